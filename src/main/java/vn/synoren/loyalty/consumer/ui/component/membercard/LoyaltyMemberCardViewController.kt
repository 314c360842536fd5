/*
 * Binds a member card view to its view model and turns the view's clicks into actions: a
 * full-screen barcode, a customer care call, the membership QR screen, or link and register web
 * pages opened in the browser. Construction picks an activity or fragment container, sets the
 * given card data on the view model and starts loading at once through reload. initController
 * starts observing the view model and subscribes two bus subscribers for the browser's finish
 * result, and clearController detaches the view's listeners and unsubscribes them, so the two
 * calls belong together. The view can be swapped at any time through setMemberCardView, which
 * replays the latest data store to the new view.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.loyalty.component.ui.base.controller.ActivityContainer
import vn.synoren.loyalty.component.ui.base.controller.FragmentContainer
import vn.synoren.loyalty.component.ui.base.controller.LoyaltyBaseController
import vn.synoren.loyalty.component.ui.base.controller.ViewContainer
import vn.synoren.loyalty.component.util.extension.getFragment
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFullscreenBarcodeBinding
import vn.synoren.loyalty.consumer.ui.screen.browser.BrowserActivity
import vn.synoren.loyalty.consumer.util.BarCodeGenerator
import vn.synoren.loyalty.consumer.util.PermissionUtils
import vn.synoren.loyalty.consumer.util.SuperAppBusUtils
import vn.synoren.loyalty.consumer.util.TimeUtils
import vn.synoren.loyalty.consumer.util.extension.getUIConsumerTracker
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

class LoyaltyMemberCardViewController private constructor(
    memberCardData: MemberCardData,
    internal val loyaltyConsumer: LoyaltyConsumer,
    private val callback: MemberCardCallback,
    private val container: ViewContainer
) : LoyaltyBaseController(container) {

    /**
     * Wraps the activity in an ActivityContainer, so the rest of the class works the same way for
     * activity and fragment hosts.
     */
    constructor(
        activity: AppCompatActivity,
        memberCardData: MemberCardData,
        loyaltyConsumer: LoyaltyConsumer,
        callback: MemberCardCallback
    ) : this(memberCardData, loyaltyConsumer, callback, ActivityContainer(activity))

    /**
     * Same as the activity constructor, but wraps the fragment in a FragmentContainer.
     */
    constructor(
        fragment: Fragment,
        memberCardData: MemberCardData,
        loyaltyConsumer: LoyaltyConsumer,
        callback: MemberCardCallback
    ) : this(memberCardData, loyaltyConsumer, callback, FragmentContainer(fragment))

    /**
     * Nullable because the view is attached after construction and dropped in
     * clearMemberCardListeners; every use goes through a safe call, so events that arrive while no
     * view is set do not reach any view.
     */
    private var memberCardView: LoyaltyMemberCardView? = null

    /**
     * Ticker of the open barcode dialog, kept in a field so that a new dialog or a dismiss can
     * cancel the running loop.
     */
    private var timeJob: Job? = null

    /**
     * Generated once per controller, so each subscriber keeps the same ID it was created with and
     * that ID goes to the browser to route the finish result back to this controller only.
     */
    private val linkMembershipSubscriberId = UUID.randomUUID().toString()
    private val registerMemberSubscriberId = UUID.randomUUID().toString()

    /**
     * The ID given here is the same one passed to openSupportedUrl in openLinkMembership; the
     * subscriber only receives events once initController has subscribed it.
     */
    private val linkMembershipSubscriber = LinkMembershipSubscriber(container.context, linkMembershipSubscriberId)

    private val registerMembershipSubscriber = RegisterMembershipSubscriber(container.context, registerMemberSubscriberId)

    /**
     * Property initializers run in declaration order before the init block, so the card data is
     * already set when init calls reload.
     */
    internal val viewModel =
        createViewModelProvider(LoyaltyMemberCardViewModel.Factory(loyaltyConsumer))
            .get(LoyaltyMemberCardViewModel::class.java).also {
                it.setMemberCardData(memberCardData)
            }

    init {
        // Starts loading as soon as the controller is built, even before any view is attached;
        // results reach the view through the observer or through the replay in setMemberCardView.
        reload()
    }

    /**
     * Nulls every handler so the old view no longer holds objects that point back at this
     * controller, then forgets the view; runs before a new view is set and in clearController.
     */
    private fun clearMemberCardListeners() {
        memberCardView?.let {
            it.callback = null
            it.setOnClickUsePointsListener(null)
            it.onCustomerCareClickListener = null
            it.tracker = null
            it.onClickLinkMembership = null
            it.onClickRegisterMember = null
        }
        memberCardView = null
    }

    /**
     * Does nothing when no activity is available; cardNumber is both shown as text and encoded
     * into the barcode image.
     */
    internal fun showBarcodeDialog(cardNumber: String, barcodeFormat: String?) {
        activity?.let { activity ->
            val binding = LoyaltyConsumerFullscreenBarcodeBinding.inflate(LayoutInflater.from(activity))
            val dialog = AlertDialog.Builder(activity)
                .setView(binding.root)
                .create()

            // Cancels a ticker left from an earlier dialog, so only one loop updates a time view.
            timeJob?.cancel()

            // Refreshes the displayed current time every second while the dialog is open
            timeJob = activity.lifecycleScope.launch {
                // The loop never ends by itself; it stops when the job is cancelled on dismiss, on
                // the next showBarcodeDialog, or when the activity's lifecycleScope is cancelled
                // at destroy.
                while (true) {
                    binding.tvCurrentTime.text = TimeUtils.formatDateTime(System.currentTimeMillis())
                    delay(1000)
                }
            }
            binding.ivBarcodeText.text = cardNumber

            val displayMetrics = activity.resources.displayMetrics
            // Barcode size is capped by 90% of the screen width and 20% of its height and by the
            // dimension resources; for example, a 1080x2400 screen allows at most 972 by 480
            // pixels, less if the resources are smaller.
            val width = minOf((displayMetrics.widthPixels * 0.9f).toInt(), activity.resources.getDimensionPixelSize(R.dimen.loyalty_consumer_loyalty_barcode_width))
            val height = minOf((displayMetrics.heightPixels * 0.2f).toInt(), activity.resources.getDimensionPixelSize(R.dimen.loyalty_consumer_loyalty_barcode_height))

            BarCodeGenerator.displayBarCode(binding.ivBarcode, cardNumber, width, height, barcodeFormat)
            dialog.setOnDismissListener {
                // Hands brightness back to the system setting on dismiss and stops the time ticker
                // together with the dialog.
                dialog.window?.attributes?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                timeJob?.cancel()
            }
            // Set before show, so the window opens at full brightness.
            dialog.window?.attributes?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            dialog.show()
        }
    }

    /**
     * Calls at once if CALL_PHONE is already granted, otherwise asks for it through the view's
     * fragment if it has one, else through the activity; if neither exists nothing happens, and
     * the call itself only follows when the host forwards the result to
     * onRequestPermissionsResult.
     */
    internal fun contactCustomerCare() {
        val context = context ?: return
        if (PermissionUtils.isPermissionGranted(context, Manifest.permission.CALL_PHONE)) {
            callCustomerCare()
        } else {
            val fragment = memberCardView?.getFragment()
            val activity = activity
            if (fragment != null) {
                fragment.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 101)
            } else if (activity != null) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 101)
            }
        }
    }

    /**
     * An empty URL only shows the missing configuration dialog; otherwise the app info is saved
     * first, then the browser gets the bus ID and this controller's link subscriber ID, so the
     * finish result can reach linkMembershipSubscriber.
     */
    internal fun openLinkMembership() {
        val linkMembershipUrl = loyaltyConsumer.configuration.linkMembershipUrl
        if (linkMembershipUrl.isEmpty()) {
            showMissingConfigurationDialog()
        } else {
            SuperAppBusUtils.saveSuperAppInfo(loyaltyConsumer.appName, container.context!!)
            val terraApp = TerraApp.getInstance(loyaltyConsumer.appName)
            container.context?.let { context ->
                BrowserActivity.openSupportedUrl(context, linkMembershipUrl, terraApp.terraBus.id, linkMembershipSubscriberId, true)
            }
        }
    }

    internal fun openMembershipQr() {
        activity?.let { activity ->
            loyaltyConsumer.openMembershipScreen(activity)
        }
    }

    /**
     * Same flow as openLinkMembership, using the register URL and the register subscriber ID.
     */
    internal fun openRegisterMember() {
        val registerMemberUrl = loyaltyConsumer.configuration.registerMemberUrl
        if (registerMemberUrl.isEmpty()) {
            showMissingConfigurationDialog()
        } else {
            SuperAppBusUtils.saveSuperAppInfo(loyaltyConsumer.appName, container.context!!)
            val terraApp = TerraApp.getInstance(loyaltyConsumer.appName)
            container.context?.let { context ->
                BrowserActivity.openSupportedUrl(context, registerMemberUrl, terraApp.terraBus.id, registerMemberSubscriberId, true)
            }
        }
    }

    private fun callCustomerCare() {
        val intent = Intent(Intent.ACTION_CALL).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("tel:1900000000")
        }
        context?.startActivity(intent)
    }

    /**
     * Init errors go to the host callback; a null data store is ignored, so the view keeps the
     * data it last showed.
     */
    private fun observeViewModel() {
        viewModel.eventInitDataError.observe(lifecycleOwner, SingleHandlerEventObserver {
            callback.onError(it)
        })
        viewModel.memberCardViewDataStore.observe(lifecycleOwner) { dataStore ->
            dataStore?.let { memberCardView?.setDataStore(dataStore) }
        }
    }

    private fun showMissingConfigurationDialog() {
        container.context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(R.string.loyalty_common_inform)
                .setMessage(R.string.loyalty_consumer_error_missing_configuration)
                .setPositiveButton(R.string.loyalty_common_close, null)
                .show()
        }
    }

    /**
     * Runs on the ON_START event of a lifecycle this object observes, so member info is refreshed
     * each time the screen starts again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun reloadMemberInfo() {
        viewModel.reloadMemberInfo()
    }

    /**
     * Undoes initController: both subscribers are removed from the same event name they were
     * subscribed to.
     */
    override fun clearController() {
        clearMemberCardListeners()
        TerraApp.getInstance(loyaltyConsumer.appName).terraBus.run {
            unsubscribe("JS_BRIDGE_SEND_FINISH_RESULT", linkMembershipSubscriber)
            unsubscribe("JS_BRIDGE_SEND_FINISH_RESULT", registerMembershipSubscriber)
        }
    }

    /**
     * Must be paired with clearController, because each call subscribes both subscribers to the
     * bus again.
     */
    override fun initController() {
        observeViewModel()
        TerraApp.getInstance(loyaltyConsumer.appName).terraBus.run {
            subscribe("JS_BRIDGE_SEND_FINISH_RESULT", linkMembershipSubscriber, SubscriberOptions(true))
            subscribe("JS_BRIDGE_SEND_FINISH_RESULT", registerMembershipSubscriber, SubscriberOptions(true))
        }
    }

    /**
     * Only the request code used in contactCustomerCare is handled; the permission is checked
     * again instead of reading grant results, so a denial ends without any message.
     */
    fun onRequestPermissionsResult(requestCode: Int) {
        if (requestCode != 101) return
        context?.apply {
            if (PermissionUtils.isPermissionGranted(this, Manifest.permission.CALL_PHONE)) {
                callCustomerCare()
            }
        }
    }

    /**
     * Public so the host can reload the card; the same call runs once from init.
     */
    fun reload() {
        viewModel.initData()
    }

    /**
     * Passing null just detaches the current view; otherwise the current data store is pushed at
     * once, so a view attached after loading finished still shows data, and each click handler is
     * given this controller.
     */
    fun setMemberCardView(memberCardView: LoyaltyMemberCardView?) {
        clearMemberCardListeners()
        this.memberCardView = memberCardView
        viewModel.memberCardViewDataStore.value?.let {
            this.memberCardView?.setDataStore(it)
        }
        this.memberCardView?.apply {
            callback = this@LoyaltyMemberCardViewController.callback
            tracker = loyaltyConsumer.getUIConsumerTracker()
            setOnClickUsePointsListener(UseCardClickHandler(this@LoyaltyMemberCardViewController))
            onCustomerCareClickListener = ContactCustomerCareAction(this@LoyaltyMemberCardViewController)
            onClickLinkMembership = OpenLinkMembershipAction(this@LoyaltyMemberCardViewController)
            onClickRegisterMember = OpenRegisterMemberAction(this@LoyaltyMemberCardViewController)
        }
    }
}
