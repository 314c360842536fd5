/*
 * Shows a consumer VNPay QR payment screen: it draws the QR image, lists banks and e-wallets that
 * can open the QR content, and lets the user save the QR section as a JPEG. initView wires the
 * capture button and asks the view model for banks, and initViews observes the result and builds
 * both lists. Capturing first checks the write storage permission. Both the already-granted path
 * and the permission result lead to saveQRImageWithPermission, which renders the view to a bitmap
 * on the IO dispatcher, saves it, and reports success or failure through callbacks.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer

import android.Manifest
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast
import vn.synoren.android.payment.ui.PaymentQrGenerator
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailBinding
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType
import vn.synoren.android.payment.ui.ui.detail.qr.BankAdapter
import vn.synoren.android.payment.ui.ui.detail.qr.BanksGroup
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup
import vn.synoren.android.payment.ui.ui.detail.qr.VNPayQRDetailFragment
import vn.synoren.android.payment.ui.util.BankUtils
import vn.synoren.android.payment.ui.util.FileUtils
import vn.synoren.android.payment.ui.util.Permission
import vn.synoren.android.payment.ui.util.format
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking
import vn.synoren.android.payment.ui.util.extension.toBitmap
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

internal class ConsumerVNPayQRDetailFragment :
    VNPayQRDetailFragment<PaymentSdkFragmentPaymentVnpayQrDetailBinding, ConsumerVNPayQRDetailViewModel>() {

    /**
     * The base class reaches this instance through viewModel, so viewModel and
     * qrDetailViewModel are the same object.
     */
    private val qrDetailViewModel by viewModels<ConsumerVNPayQRDetailViewModel> { viewModelFactory }

    override fun initView() {
        super.initView()
        viewDataBinding.btnCaptureToPay.setOnSingleClickListener {
            onCaptureQRCode()
        }
        // Banks are requested once per initView call, and the result comes back through
        // viewModel.banks, which initViews observes.
        viewModel.fetchBanks()
    }

    override fun initViews() {
        super.initViews()
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // emission builds new adapters for both lists.
        viewModel.banks.observe(viewLifecycleOwner, Observer {
            handleDisplayBanksSupportedForVNPayQR(it)
        })
    }

    private fun handleDisplayBanksSupportedForVNPayQR(banksGroup: BanksGroup) {
        // This method runs only when banks emits, so a bank group that arrives before the QR
        // content is not shown until banks emits again.
        val qrContent = viewModel.getQRContentLiveData().value ?: return

        val rvBank = viewDataBinding.rvBank
        val rvEWallet = viewDataBinding.rvEWallet

        // Both adapters share one listener, and it captures the qrContent that was current when
        // the lists were built. Every selection is tracked as MobileBanking, including e-wallet
        // items.
        val listener = object : BankAdapter.ItemClickListener {
            override fun onItemClick(item: AvailableBank) {
                val uiTracker = getUITracker(paymentGateway)
                uiTracker?.trackBankSelection(item, BankSelectorType.MobileBanking)
                BankUtils.attemptToOpenBankApp(
                    requireActivity(),
                    uiTracker,
                    item,
                    qrContent,
                    parentPaymentDetailViewModel.callbackUrl
                ) {
                    // BankUtils supplies the Intent, and the fragment starts it.
                    startActivity(it)
                }
            }
        }
        val bankAdapter = BankAdapter().also { adapter ->
            adapter.setItemClickListener(listener)
        }
        val eWalletAdapter = BankAdapter(BankAdapter.DisplayConfig(false, false)).also { adapter ->
            adapter.setItemClickListener(listener)
        }

        rvBank.adapter = bankAdapter
        rvEWallet.adapter = eWalletAdapter

        bankAdapter.setItemData(banksGroup.banks)
        eWalletAdapter.setItemData(banksGroup.eWallets)
    }

    private fun onCaptureQRCode() {
        val activity = requireContext()
        // request the write permission if needed before capturing qr
        when {
            Permission.isPermissionGranted(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) -> {
                saveQRImageWithPermission()
            }
            else -> {
                Permission.requestPermissions(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * This code is handled only while the fragment has a context. Instead of reading grantResults,
     * it checks the permission state again, and if the user denied it nothing happens. Other
     * request codes go to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when {
            context != null && requestCode == PERMISSION_REQUEST_CODE -> {
                val activity = requireContext()
                if (Permission.isPermissionGranted(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    saveQRImageWithPermission()
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    private fun saveQRImageWithPermission() {
        showLoading()
        // Whitespace in the order code is removed, and a millisecond timestamp is appended. For
        // example, "ORD 001" at time 1234 gives "ORD001_1234.jpg".
        val fileName =
            "${parentPaymentDetailViewModel.displayOrderCode.replace("\\s".toRegex(), "")}_${System.currentTimeMillis()}.jpg"
        // The coroutine runs on the IO dispatcher in the view's lifecycle scope, so it is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val activity = getActivity() ?: return@launch
            viewDataBinding.qrSection.toBitmap(activity).also { bitmap ->
                delay(500)
                FileUtils.saveToExternalPictures(
                    activity,
                    bitmap,
                    fileName,
                    {
                        // On success, the loading indicator is hidden, the instruction popup is
                        // shown, and the success string is both tracked as a toast alert and shown
                        // as a toast.
                        hideLoading()
                        showHelpQRCode()
                        getUITracker(paymentGateway)?.trackUserAlert(
                            TrackingAlertType.TOAST,
                            getString(R.string.payment_detail_capture_qr_success)
                        )
                        AppToast.show(
                            activity,
                            getString(R.string.payment_detail_capture_qr_success)
                        )
                    },
                    {
                        hideLoading()
                        // On failure, the loading indicator is hidden, and a tracked error dialog
                        // is shown only if the fragment still has an activity.
                        getActivity()?.showErrorDialogWithTracking(getUITracker(paymentGateway))
                    }
                )
            }
        }
    }

    override fun displayQrCodeContent(qrContent: String) {
        super.displayQrCodeContent(qrContent)
        // This uses the fragment's lifecycleScope, not the view's scope. If QR generation fails,
        // getOrNull yields null and setImageBitmap(null) clears the image.
        lifecycleScope.launch {
            val qrResolution =
                resources.getDimensionPixelSize(R.dimen.payment_qr_image_resolution)
            val qrGenerator = PaymentQrGenerator(paymentGateway)
            val imageView = viewDataBinding.ivTransactionResult
            qrGenerator.generateQR(qrContent, qrResolution)
                .getOrNull()
                .also {
                    imageView.setImageBitmap(it)
                }
        }
    }

    override fun displayPaymentInfo(paymentDetail: InitPaymentAIOResult.Payments.PaymentDetail) {
        super.displayPaymentInfo(paymentDetail)
        viewDataBinding.layoutPaymentInfo.apply {
            // After the base class fills in the payment info, this sets only the total field,
            // using the formatted amount.
            tvPaymentTotal.text = paymentDetail.amount.format()
        }
    }

    override val viewModel: ConsumerVNPayQRDetailViewModel
        get() = qrDetailViewModel

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_vnpay_qr_detail

    /**
     * The content view is used as the container for skeleton loading.
     */
    override fun getSkeletonContainerView(): View {
        return viewDataBinding.content
    }

    fun showHelpQRCode() {
        // The tag lookup stops a second popup from stacking when a save succeeds again while one
        // is still shown.
        if (null == childFragmentManager.findFragmentByTag("PaymentInstructionPopup")) {
            PaymentInstructionPopup.getInstance().show(childFragmentManager, "PaymentInstructionPopup")
        }
    }

    companion object {
        /**
         * This value is passed to requestPermissions and matched in onRequestPermissionsResult to
         * pick out this fragment's storage request.
         */
        private const val PERMISSION_REQUEST_CODE = 1020

        fun newInstance(): ConsumerVNPayQRDetailFragment {
            return ConsumerVNPayQRDetailFragment()
        }
    }
}
