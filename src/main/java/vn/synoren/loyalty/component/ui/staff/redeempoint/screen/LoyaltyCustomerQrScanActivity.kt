/*
 * Staff screen that reads a customer's QR code with the camera, looks the member up through
 * CustomerQrScanViewModel, and opens a staff redeem-point popup for the member it finds. A caller
 * starts it with open(), which puts the app name, order amount and network into the Intent and
 * keeps the callback in the companion until onCreate() picks it up. Each scanned code goes to
 * searchMember(), and the view model answers through LiveData: one to turn frame processing on or
 * off, and single-use events for phone input, errors and a found member. When staff confirm points
 * in the popup, the callback gets the redemption code, points and member, and the screen closes.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.otaliastudios.cameraview.CameraView
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyActivityCustomerQrScanBinding
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentContentType
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentScreenName
import vn.synoren.loyalty.component.ui.base.ui.BaseLoyaltyScanActivity
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.RedeemPointPopupByStaffCallback
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhonePopup
import vn.synoren.loyalty.component.util.extension.isRedemptionCodeException
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.loyalty.tracking.LoyaltyAlertType
import vn.synoren.terra.core.android.terra.TerraApp

class LoyaltyCustomerQrScanActivity : BaseLoyaltyScanActivity(), TrackableScreen {

    companion object {
        /**
         * The callback cannot travel inside the Intent, so it is held here between open() and
         * onCreate(). Only one can be pending; a second open() replaces the first. It is cleared
         * in onDestroy() once the screen finishes, so a recreated screen still finds it.
         */
        private var pendingCallback: CustomerQrScanCallback? = null

        /**
         * Starts the scan screen. The extra keys set here must match the ones onCreate() and
         * initViewModelData() read back.
         */
        @JvmStatic
        fun open(
            context: Context,
            terraApp: TerraApp,
            orderAmount: Long,
            network: NetworkConfigResult,
            callback: CustomerQrScanCallback
        ) {
            val intent = Intent(context, LoyaltyCustomerQrScanActivity::class.java).apply {
                putExtra("terra-app-name", terraApp.appName)
                putExtra("order-amount", orderAmount)
                putExtra("network", network)
            }
            // Stored before startActivity so the new screen's onCreate() can find it.
            pendingCallback = callback
            context.startActivity(intent)
        }
    }

    /**
     * Gets the member's QR code, the points staff chose in the redeem popup, and the member that
     * was found.
     */
    interface CustomerQrScanCallback {
        fun onResult(redemptionCode: String, pointsToRedeems: Long, memberInfo: MemberInfo)
    }

    /**
     * Stays 0 when the Intent has no "order-amount" extra, and that value is then passed to the
     * redeem popup.
     */
    private var orderAmount = 0L
    private lateinit var binding: LoyaltyActivityCustomerQrScanBinding
    /**
     * Set in onCreate() from pendingCallback and called once, from the redeem popup's
     * onUsePoints().
     */
    private lateinit var callback: CustomerQrScanCallback

    // Tracking things
    private val trackableScreenDelegate = LoyaltyTrackableScreenDelegate(
        LoyaltyComponentScreenName.ScanMembershipCard,
        LoyaltyComponentContentType.Redeem
    )

    /**
     * The factory reads terraApp.terraBus, so the view model must not be touched before onCreate()
     * has set terraApp.
     */
    private val viewModel by viewModels<CustomerQrScanViewModel> {
        CustomerQrScanViewModel.Factory(terraApp.terraBus)
    }

    // tracking things
    private val tracker: LoyaltyComponentTracker? by lazy {
        LoyaltyComponentTrackerFactory.getInstance(terraApp)
    }

    override fun getCameraView(): CameraView = binding.cameraView

    override fun contentType(): ScreenViewEventBody.ContentType {
        return trackableScreenDelegate.contentType()
    }

    override fun initViewModelData() {
        // With no "network" extra, setInitData is skipped. openRedeemPointPopup() then returns
        // early if viewModel.network is still null.
        intent?.getParcelableExtra<NetworkConfigResult>("network")?.let { network ->
            viewModel.setInitData(network)
        }
        viewModel.loyaltyTracker = tracker
    }

    override fun listenViews() {
        binding.header.setLeftIconClickListener { finish() }
    }

    override fun observeLoadingState() {
        viewModel.loadingState.observe(this) { loadingState -> onLoadingStateChanged(loadingState) }
    }

    override fun observeViewModel() {
        // isEnabledQrScan controls frame processing. The three event streams use
        // SingleHandlerEventObserver so each event runs its handler once.
        viewModel.isEnabledQrScan.observe(this) { isEnabledQrScan -> onQrScanEnabledChanged(isEnabledQrScan) }
        viewModel.eventOpenInputPhone.observe(this, SingleHandlerEventObserver<Unit> { openInputPhone() })
        viewModel.eventErrorOccurred.observe(this, SingleHandlerEventObserver(::handleErrorOccurred))
        viewModel.eventFoundMember.observe(this, SingleHandlerEventObserver(::openRedeemPointPopup))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // terraApp and the callback are resolved before super.onCreate(). finish() only marks the
        // screen to close, and the rest of onCreate still runs.
        intent.getStringExtra("terra-app-name")?.let { appName ->
            terraApp = TerraApp.getInstance(appName)
        } ?: run {
            finish()
        }

        pendingCallback?.let { callback = it } ?: finish()

        super.onCreate(savedInstanceState)
        intent?.let { orderAmount = it.getLongExtra("order-amount", 0) }
        // The view model gets its data before data binding, because performDataBinding() hands the
        // view model to the layout.
        initViewModelData()
        performDataBinding()
        initComponents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when the screen is really closing. A recreation after a configuration
        // change keeps the pending callback for the new instance.
        if (isFinishing) {
            pendingCallback = null
        }
    }

    /**
     * All camera input is searched as a redemption code. Phone-number searches come from the
     * input-phone popup.
     */
    override fun onScannedQr(scannedQr: String) {
        viewModel.searchMember(scannedQr, CustomerQrScanViewModel.InputType.REDEMPTION_CODE)
    }

    private fun onQrScanEnabledChanged(isEnabled: Boolean) {
        // allowProcessData and the frame processor are switched together. The overlay frame is
        // shown only while scanning is enabled.
        allowProcessData = isEnabled
        if (isEnabled) {
            addFrameProcessor()
        } else {
            removeFrameProcessor()
        }

        binding.scanOverlayView.setFrameVisible(isEnabled)
    }

    private fun onLoadingStateChanged(loadingState: ViewState) {
        if (loadingState.isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Turns a search failure into a message. For the four parameter exceptions,
     * isRedemptionCodeException() picks the message: for example, a MissingParamException about
     * the redemption code shows the invalid QR format text, and otherwise the invalid phone text.
     * Any unlisted error falls back to loyalty_common_error.
     */
    private fun handleErrorOccurred(event: CustomerQrScanViewModel.SearchMemberError) {
        val error = event.error
        val errorResId = when (error) {
            is LoyaltyException.InvalidParamFormatException -> {
                if (error.isRedemptionCodeException()) {
                    R.string.loyalty_qr_scan_error_invalid_qr_format
                } else {
                    R.string.loyalty_qr_scan_error_invalid_phone_format
                }
            }

            is LoyaltyException.ParamOutOfRangeException -> {
                if (error.isRedemptionCodeException()) {
                    R.string.loyalty_qr_scan_error_invalid_qr_format
                } else {
                    R.string.loyalty_qr_scan_error_invalid_phone_format
                }
            }

            is LoyaltyException.MissingParamException -> {
                if (error.isRedemptionCodeException()) {
                    R.string.loyalty_qr_scan_error_invalid_qr_format
                } else {
                    R.string.loyalty_qr_scan_error_invalid_phone_format
                }
            }

            is LoyaltyException.InvalidParamException -> {
                if (error.isRedemptionCodeException()) {
                    R.string.loyalty_qr_scan_error_invalid_qr_format
                } else {
                    R.string.loyalty_qr_scan_error_invalid_phone_format
                }
            }

            is LoyaltyException.MemberNotMatchMerchantException -> R.string.loyalty_qr_scan_error_member_not_match_merchant
            is LoyaltyException.SubjectNotFoundException -> R.string.loyalty_qr_scan_error_member_not_found

            is LoyaltyException.SubjectInactiveException.MemberInactiveException -> R.string.loyalty_qr_scan_error_member_was_inactive
            is LoyaltyException.SubjectInactiveException.MemberQrCodeInactiveException -> R.string.loyalty_qr_scan_error_redemption_code_was_inactive
            is LoyaltyException.SubjectInactiveException.DataInactiveException -> R.string.loyalty_qr_scan_error_data_was_inactive

            is LoyaltyException.UnauthorizedException, is LoyaltyException.PermissionDenied -> R.string.loyalty_common_denied
            is LoyaltyException.RedemptionCodeExpired -> R.string.loyalty_qr_scan_error_redemption_code_expire

            else -> R.string.loyalty_common_error
        }

        // The alert is tracked only for phone-number searches, using the resolved message text.
        if (event.inputType.isPhone) {
            val errorMessageStr = getString(errorResId)
            tracker?.trackAlert(errorMessageStr, LoyaltyAlertType.POPUP)
        }

        // Not cancelable, so the only way out is Close, which turns frame processing back on
        // through onErrorDialogClosed().
        AlertDialog.Builder(this)
            .setMessage(errorResId)
            .setPositiveButton(R.string.loyalty_common_close) { _, _ ->
                onErrorDialogClosed()
            }
            .setCancelable(false)
            .show()
    }

    private fun onErrorDialogClosed() {
        // Re-enables data processing after an error; the frame processor itself follows
        // isEnabledQrScan.
        allowProcessData = true
    }

    private fun openInputPhone() {
        // The tag check stops a second phone popup from stacking when the event fires again.
        if (supportFragmentManager.findFragmentByTag("LoyaltyInputPhonePopup") == null) {
            InputPhonePopup.newInstance(terraApp.terraBus).show(supportFragmentManager, "LoyaltyInputPhonePopup")
        }
    }

    private fun openRedeemPointPopup(memberInfo: MemberInfo) {
        // A member found by phone closes the phone popup before the redeem popup opens.
        val phonePopup = supportFragmentManager.findFragmentByTag("LoyaltyInputPhonePopup") as? InputPhonePopup
        phonePopup?.dismiss()

        // At most one redeem popup at a time; a second found-member event while it is open is
        // ignored.
        if (supportFragmentManager.findFragmentByTag("loyalty-redeem-point-popup-by-staff") != null) {
            return
        }

        val network = viewModel.network ?: return
        // The member's memberQrCode, not the scanned text, becomes the redemption code. Without it
        // no popup is shown.
        val redemptionCode = memberInfo.memberQrCode ?: return

        LoyaltyComponent.openRedeemPointByStaffPopup(
            terraApp,
            orderAmount,
            null,
            redemptionCode,
            memberInfo,
            network,
            object : RedeemPointPopupByStaffCallback {
                override fun onRedemptionCodeExpired() {
                }

                override fun onMemberInfoUpdate(currentMemberInfo: MemberInfo) {
                }

                // Returns the result to the caller and closes the screen. onDestroy() then clears
                // pendingCallback because isFinishing is true.
                override fun onUsePoints(data: RedeemPointData) {
                    callback.onResult(
                        redemptionCode,
                        data.points,
                        memberInfo
                    )
                    finish()
                }

                override fun onDismiss() {
                    // Clears the found member in the view model when the popup is dismissed
                    // without finishing the screen.
                    viewModel.clearFoundMember()
                }
            }
        ).show(supportFragmentManager, "loyalty-redeem-point-popup-by-staff")
    }

    override fun performDataBinding() {
        // Binds the camera view to this activity's lifecycle and exposes the view model to the
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.loyalty_activity_customer_qr_scan);
        binding.apply {
            cameraView.setLifecycleOwner(this@LoyaltyCustomerQrScanActivity)
            lifecycleOwner = this@LoyaltyCustomerQrScanActivity
            viewModel = this@LoyaltyCustomerQrScanActivity.viewModel
        }
    }

    /**
     * This and the tracking getters below return what the delegate built with ScanMembershipCard
     * and Redeem gives.
     */
    override fun referrerScreen(): ScreenViewEventBody.ScreenName? {
        return trackableScreenDelegate.referrerScreen()
    }

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return trackableScreenDelegate.screenName()
    }

    override fun sdkId(): String? {
        return trackableScreenDelegate.sdkId()
    }

    override fun sdkVersion(): String? {
        return trackableScreenDelegate.sdkVersion()
    }

    override fun shouldTrack(): Boolean {
        return trackableScreenDelegate.shouldTrack()
    }

    override fun skuId(): String? {
        return trackableScreenDelegate.skuId()
    }

    override fun skuName(): String? {
        return trackableScreenDelegate.skuName()
    }
}
