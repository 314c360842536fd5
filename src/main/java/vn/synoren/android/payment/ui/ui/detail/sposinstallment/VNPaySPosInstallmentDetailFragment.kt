/*
 * Runs an installment payment on a card terminal by handing it to
 * VNPaySPosInstallmentConnectorActivity and reacting to its result. On first creation the screen
 * blocks back navigation and checks READ_PHONE_STATE, requesting it when missing. It then reads
 * the device serial and launches the connector with a request built by the view model. The
 * permission callback either resumes that start or shows a dialog leading to app settings or back.
 * hasStartedInstallmentProcess keeps the connector from being launched twice, and canceled-like
 * result codes return to the previous screen.
 */
package vn.synoren.android.payment.ui.ui.detail.sposinstallment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailSposBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.Device
import vn.synoren.android.payment.ui.util.Permission

class VNPaySPosInstallmentDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentDetailSposBinding, VNPaySPosInstallmentDetailViewModel>() {

    companion object {

        fun newInstance(): VNPaySPosInstallmentDetailFragment {
            return VNPaySPosInstallmentDetailFragment()
        }

        private const val PERMISSION_REQUEST_CODE_PHONE_STATE = 1001

        private const val INSTALLMENT_SDK_RESULT_CODE_CANCELED = 144
        private const val INSTALLMENT_SDK_RESULT_CODE_FAILURE = 142
        private const val INSTALLMENT_SDK_RESULT_CODE_SUCCESS = 143
        private const val INSTALLMENT_SDK_RESULT_CODE_NOT_REGISTERED_MERCHANT = 145
        private const val INSTALLMENT_SDK_RESULT_CODE_INIT_APP_FAILED = 146
        /**
         * Codes for which the user is sent back to the previous screen; SUCCESS and FAILURE are
         * not in this list, so onActivityResult takes no action on them.
         */
        private val CONSIDERED_AS_CANCELED_RESULT_CODES = listOf(
            INSTALLMENT_SDK_RESULT_CODE_CANCELED, // Canceled
            INSTALLMENT_SDK_RESULT_CODE_NOT_REGISTERED_MERCHANT, // Not registered merchant
            INSTALLMENT_SDK_RESULT_CODE_INIT_APP_FAILED
        )

        private const val START_INSTALLMENT_PROCESS_REQUEST_CODE = 68

        private fun isCanceledResultCode(resultCode: Int) =
            resultCode in CONSIDERED_AS_CANCELED_RESULT_CODES
    }

    private val detailViewModel by viewModels<VNPaySPosInstallmentDetailViewModel> { viewModelFactory }

    /**
     * Not saved in the instance state, so it is false again after recreation; onViewCreated avoids
     * a restart by checking savedInstanceState instead.
     */
    private var hasStartedInstallmentProcess = false

    override fun getLayoutId() = R.layout.payment_sdk_fragment_payment_detail_spos

    override val viewModel
        get() = detailViewModel

    override fun screenName() = PaymentScreenName.VnpaySPosInstallmentPayment

    override fun shouldTrack() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the connector's request code is handled here. NOT_REGISTERED_MERCHANT, for example,
        // is in the canceled list and navigates back, while SUCCESS does nothing. Every other
        // request code goes to the base class.
        if (requestCode == START_INSTALLMENT_PROCESS_REQUEST_CODE) {
            if (isCanceledResultCode(resultCode)) {
                navigateToPrevious()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The array must be exactly the one READ_PHONE_STATE entry, so grantResults.first() is
        // that permission's result.
        if (requestCode == PERMISSION_REQUEST_CODE_PHONE_STATE && permissions.contentEquals(
                arrayOf(Manifest.permission.READ_PHONE_STATE)
            )
        ) {
            if (grantResults.first() != PackageManager.PERMISSION_GRANTED) {
                showDeniedPermissionAlert()
            } else {
                startInstallmentProcess()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is disabled on entry, so this screen leaves only through navigateToPrevious, called
        // from the dialogs or on a canceled result.
        parentPaymentDetailViewModel.setAllowBackToPrevious(false)

        // With the permission already held this starts at once; otherwise the permission result
        // callback starts it. A restored fragment's process was started before.
        if (savedInstanceState == null) startInstallmentProcessIfHasPermission()
    }

    private fun startInstallmentProcessIfHasPermission() {
        if (isReadPhoneStatePermissionGranted()) {
            startInstallmentProcess()
        } else {
            requestPhoneStatePermission()
        }
    }

    private fun startInstallmentProcess() {
        // Prevent starts the installment process if it was started
        if (hasStartedInstallmentProcess) {
            return
        }
        hasStartedInstallmentProcess = true

        // An empty serial is treated as an unsupported device. The flag is already set, so this
        // fragment will not try again, and the dialog's OK goes back.
        val serial = Device.getSerialNumber(requireContext())
        if (serial.isNotEmpty()) {
            // Launched in lifecycleScope, so the start is dropped if the fragment's lifecycle is
            // destroyed first. The connector reports back through onActivityResult with
            // START_INSTALLMENT_PROCESS_REQUEST_CODE.
            lifecycleScope.launch {
                VNPaySPosInstallmentConnectorActivity.start(
                    this@VNPaySPosInstallmentDetailFragment,
                    START_INSTALLMENT_PROCESS_REQUEST_CODE,
                    detailViewModel.getInstallmentRequest(serial)
                )
            }
        } else {
            showMessageDialogNoTrack(
                R.string.payment_common_empty,
                R.string.payment_paymentDetail_vnpay_spos_installment_unsupported_device,
                R.string.af_util_common_ok,
                { _, _ -> navigateToPrevious() })
        }
    }

    private fun isReadPhoneStatePermissionGranted() =
        Permission.isPermissionGranted(requireContext(), Manifest.permission.READ_PHONE_STATE)

    private fun showDeniedPermissionAlert() {
        // Offers two ways out: open the app settings, or cancel and return to the previous screen.
        showDialogNoTrack(
            R.string.payment_common_warning,
            getString(R.string.payment_paymentDetail_vnpay_spos_installment_permission_error),
            R.string.payment_common_go_to_setting,
            { _, _ -> goToAppSettings() },
            R.string.payment_common_cancel,
            { _, _ -> navigateToPrevious() },
            false
        )
    }

    private fun requestPhoneStatePermission() {
        Permission.requestPermissions(
            this,
            Manifest.permission.READ_PHONE_STATE,
            PERMISSION_REQUEST_CODE_PHONE_STATE
        )
    }

    /**
     * Opens the system details page for this app, addressed by a package URI built from its own
     * package name, where the user can grant the permission.
     */
    private fun goToAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }
}
