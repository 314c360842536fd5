/*
 * Scans a customer QR code from the camera preview, hands the raw text to the view model and
 * reacts to the success or error event it sends back. When the view is created, the camera
 * permission is checked, and once it is granted setupCameraView registers this fragment as the
 * camera's frame processor. Each frame goes to process, which runs ML Kit QR-only detection
 * synchronously. The volatile allowProcessData flag lets only one frame be decoded until its
 * outcome is handled: it reopens when no code is found or when an error dialog is closed. On
 * success the flag stays closed and the fragment navigates to customer detail with the payment
 * amount from its navigation args.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentQrCustomerScanBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.base.BaseFragment

class QrCustomerScanFragment :
    BaseFragment<PaymentSdkFragmentQrCustomerScanBinding, QrCustomerScanViewModel>(),
    FrameProcessor,
    QrCustomerScanView {

    /**
     * Supplies paymentAmount, which is forwarded unchanged when navigating to customer detail.
     */
    private val args: QrCustomerScanFragmentArgs by navArgs()
    /**
     * Mirrors the torch state last set by the header button; it starts false, so the first tap
     * turns the torch on.
     */
    private var onFlash = false
    /**
     * Lazy, so the ML Kit client is built on first use; restricting formats to QR keeps other
     * barcode types out of the results.
     */
    private val scanner by lazy {
        val barcodeOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
        BarcodeScanning.getClient(barcodeOptions)
    }

    // Lets only one frame at a time be scanned until the current result is handled
    @Volatile
    private var allowProcessData: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.payment_sdk_fragment_qr_customer_scan
    }

    override fun onBackPressed() {
        // With no back-stack entries the whole payment activity ends through finishCancel;
        // otherwise navigation moves up one destination.
        when (backStackEntryCount) {
            0 -> {
                (requireActivity() as PaymentActivity).finishCancel()
            }
            else -> {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Logs the alert to the tracker, then shows it; the dialog's close action reopens
     * allowProcessData so scanning resumes only after the user dismisses it.
     */
    private fun showExpiredQrError(expiredAt: String) {
        getUITracker(paymentGateway)?.trackUserAlert(
            TrackingAlertType.POPUP,
            getString(R.string.payment_error_invalid_expire_date, expiredAt)
        )
        showMessageDialogNoTrack(
            R.string.payment_common_empty,
            getString(R.string.payment_error_invalid_expire_date, expiredAt),
            R.string.payment_common_close, { _, _ ->
                allowProcessData = true
            }, false
        )
    }

    /**
     * Same flow as the expired case, with the fixed invalid-format message.
     */
    private fun showInvalidQrError() {
        getUITracker(paymentGateway)?.trackUserAlert(
            TrackingAlertType.POPUP,
            getString(R.string.payment_error_invalid_format_qr)
        )
        showMessageDialogNoTrack(
            R.string.payment_common_empty,
            R.string.payment_error_invalid_format_qr,
            R.string.payment_common_close, { _, _ ->
                allowProcessData = true
            }, false
        )
    }

    /**
     * The when covers both QrScanException subtypes, and each shows its own dialog that re-enables
     * scanning on close.
     */
    private fun handleScanQrError(it: QrScanException) {
        when (it) {
            is QrScanException.InvalidQrException -> showInvalidQrError()
            is QrScanException.ExpiredQrException -> showExpiredQrError(it.expiredAt)
        }
    }

    private val qrCustomerScanViewModel: QrCustomerScanViewModel by viewModels {
        viewModelFactory
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override val viewModel: QrCustomerScanViewModel
        get() = qrCustomerScanViewModel

    private fun listenView() {
        viewDataBinding.header.setLeftIconClickListener { onBackPressed() }
        // Each tap flips between TORCH and OFF, keeping the icon and onFlash in step with the
        // camera's flash setting.
        viewDataBinding.header.setRightButtonClickListener {
            when {
                onFlash -> {
                    viewDataBinding.cameraView.flash = Flash.OFF
                    viewDataBinding.header.setRightIcon(R.drawable.payment_sdk_ic_baseline_flash_off_24)
                    onFlash = false
                }
                else -> {
                    viewDataBinding.cameraView.flash = Flash.TORCH
                    viewDataBinding.header.setRightIcon(R.drawable.payment_sdk_ic_baseline_flash_on_24)
                    onFlash = true
                }
            }
        }

        // On devices without a camera flash, the torch button is hidden, so the toggle above
        // cannot be reached.
        val isFlashAvailable = requireContext().packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        if (!isFlashAvailable)
            viewDataBinding.header.rightIconVisible = false
    }

    private fun observeViewModel() {
        qrCustomerScanViewModel.eventScannedQrCustomer.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                // Tracking runs before navigation, so the scan is recorded while this screen is
                // still current.
                trackCustomerScanSuccess(it)
                goToCustomerDetail(it)
            }
        )

        qrCustomerScanViewModel.eventScanQrError.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                // The failure is tracked before the dialog opens; the dialog's close action is
                // what lets the next frame be scanned.
                trackCustomerScanFailure(it)
                handleScanQrError(it)
            }
        )
    }

    private fun trackCustomerScanSuccess(it: QRCustomerEntity) {
        getUITracker(paymentGateway)?.trackCustomerQRCodeScan(
            Result.success(it)
        )
    }

    private fun trackCustomerScanFailure(it: QrScanException) {
        getUITracker(paymentGateway)?.trackCustomerQRCodeScan(
            Result.failure(it)
        )
    }

    private fun checkCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                setupCameraView()
            }

            else -> {
                // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA_CODE.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_CODE
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_CODE -> {
                // Acts only when the request was exactly the single CAMERA permission, so
                // grantResults.first() is that permission's result.
                if (permissions.contentEquals(arrayOf(Manifest.permission.CAMERA))) {
                    if (grantResults.first() != PackageManager.PERMISSION_GRANTED) {
                        getUITracker(paymentGateway)?.trackUserAlert(
                            TrackingAlertType.POPUP,
                            getString(R.string.payment_ui_customer_error_camera_permission)
                        )
                        // Denial offers two exits: open the app settings, or cancel, which leaves
                        // the screen through onBackPressed.
                        showDialogNoTrack(
                            R.string.payment_common_warning,
                            getString(R.string.payment_ui_customer_error_camera_permission),
                            R.string.payment_common_go_to_setting, { _, _ ->
                                goToAppSettings()
                            },
                            R.string.payment_common_cancel, { _, _ -> onBackPressed() },
                            false
                        )
                    } else {
                        setupCameraView()
                    }
                }
            }
        }
    }

    /**
     * Opens this app's page in system settings and leaves the scanner right away, so it is not
     * left waiting without camera access.
     */
    private fun goToAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)

        onBackPressed()
    }

    private fun setupCameraView() {
        // Reopens the gate so the first frame delivered after setup is decoded.
        allowProcessData = true
        val cameraView = viewDataBinding.cameraView
        // Binding to viewLifecycleOwner ties the camera to the view's lifecycle rather than the
        // fragment's.
        cameraView.setLifecycleOwner(viewLifecycleOwner)
        cameraView.addFrameProcessor(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenView()
        observeViewModel()
        // Observers are registered before the camera starts, so events from the first scanned
        // frame already have a handler.
        checkCameraPermission()
    }

    override fun onDestroy() {
        // Releases the ML Kit client when the fragment is destroyed.
        scanner.close()
        super.onDestroy()
    }

    /**
     * CameraView calls frame processors off the main thread, which is why the blocking Tasks.await
     * below is allowed here.
     */
    override fun process(frame: Frame) {
        if (!allowProcessData)
            return

        // Closed before decoding so that frames arriving meanwhile return at the check above.
        allowProcessData = false

        val data = frame.getData<ByteArray>()
        val inputImage = frame.toInputImage(data)
        // Any detection failure becomes an empty list, and only the first barcode's rawValue is
        // used; a frame with no QR code gives null, so the else branch reopens the gate and the
        // next frame is tried.
        val rawQrCode = runCatching {
            Tasks.await(scanner.process(inputImage))
        }.getOrDefault(listOf()).firstOrNull()?.rawValue

        rawQrCode?.let {
            // The gate stays closed here; the view model's success or error event decides what
            // happens next.
            qrCustomerScanViewModel.processQrCode(it)
        } ?: run {
            allowProcessData = true
        }
    }

    private fun goToCustomerDetail(it: QRCustomerEntity) {
        val cameraView = viewDataBinding.cameraView
        // Hides the preview before navigating to customer detail.
        cameraView.isVisible = false
        findNavController().navigate(
            QrCustomerScanFragmentDirections.actionToCustomerDetail(
                it,
                args.paymentAmount
            )
        )
    }

    companion object {
        private const val KEY_PAYMENT_AMOUNT = "paymentAmount"
        /**
         * Request code matched in onRequestPermissionsResult to recognise the camera request.
         */
        private const val REQUEST_CAMERA_CODE = 399

        /**
         * Stores the amount under the same name that args.paymentAmount reads on this screen.
         */
        internal fun createArgs(paymentAmount: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong(KEY_PAYMENT_AMOUNT, paymentAmount)
            return bundle
        }
    }

    /**
     * Screen name reported to tracking, which shouldTrack enables by returning true.
     */
    override fun screenName(): PaymentScreenName {
        return PaymentScreenName.CustomerQRPayment
    }

    override fun shouldTrack(): Boolean {
        return true
    }
}
