/*
 * Implements TrackingInterface by routing calls to a Tracker and a TrackableScreenListener owned
 * by this object. createInstance builds the object and runs initialize. That step validates the
 * app id, starts the tracker, attaches the screen listener to the application and chains a crash
 * handler. Most track methods follow one order: call finalize on the body with the tracker, ask
 * the listener to refresh the session if needed, then save the body. The visitor setters pass
 * straight through to the tracker.
 */
package vn.synoren.android.tracker.core

import android.app.Activity
import android.content.Intent
import java.util.regex.Pattern
import vn.synoren.android.tracker.core.event.ImportantLevel
import vn.synoren.android.tracker.core.util.finalize
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.CartEventBody
import vn.synoren.android.tracker.event.body.CheckoutEventBody
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ErrorEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.tracker.event.body.SiteSearchEventBody
import vn.synoren.android.tracker.event.body.VisibleContentEventBody
import vn.synoren.android.tracker.event.body.zip
import vn.synoren.android.tracker.util.TimeUtil

class TrackingImpl : TrackingInterface {

    companion object {
        /**
         * Use this rather than the bare constructor. Without initialize, the lateinit listener is
         * unset, and every method that touches it throws.
         */
        @JvmStatic
        fun createInstance(appName: String, config: TrackerConfig): TrackingImpl {
            val instance = TrackingImpl()
            instance.initialize(appName, config)
            return instance
        }
    }
    private val tracker = Tracker()

    private lateinit var trackableScreenListener: TrackableScreenListener

    override fun getCurrentTime(): Long = TimeUtil.timeNow

    override fun getNavigationStartTime(trackableScreen: TrackableScreen): Long? {
        return trackableScreenListener.getNavigationStartTime(trackableScreen)
    }

    override fun initialize(appName: String, config: TrackerConfig) {
        // Accepts five groups of word characters (letters, digits or underscore) sized 8-4-4-4-12,
        // for example abcdefgh-1234-5678-9abc-def012345678. The whole id must match, not just part
        // of it.
        val pattern = Pattern.compile("\\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}")
        if (pattern.matcher(config.appId).matches()) {
            // The tracker is initialized before the listener that receives it is created and
            // attached to the app.
            tracker.initialize(appName, config)
            trackableScreenListener = TrackableScreenListener(tracker)
            trackableScreenListener.init(config.app)
            // Reads the current default handler before replacing it, so the new
            // TrackingCrashHandler can forward crashes to it.
            Thread.setDefaultUncaughtExceptionHandler(
                TrackingCrashHandler(
                    tracker,
                    defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                )
            )
        } else {
            // On a bad id nothing is set up, so the listener stays uninitialized and later calls
            // that use it throw.
            throw IllegalArgumentException("appId(${config.appId}) must be in right format \\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}")
        }
    }

    override fun onNewIntent(activity: Activity, intent: Intent?) {
        trackableScreenListener.onNewIntent(activity, intent)
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        // Null becomes an empty string here, while the other visitor setters pass null through
        // unchanged.
        tracker.setPhoneNumber(phoneNumber ?: "")
    }

    override fun setUserId(userId: String?) {
        tracker.setUserId(userId)
    }

    override fun setVisitorExtra1(extra1: String?) {
        tracker.setVisitorExtra1(extra1)
    }

    override fun setVisitorExtra2(extra2: String?) {
        tracker.setVisitorExtra2(extra2)
    }

    override fun setVisitorExtra3(extra3: String?) {
        tracker.setVisitorExtra3(extra3)
    }

    override fun setVisitorExtra4(extra4: String?) {
        tracker.setVisitorExtra4(extra4)
    }

    override fun setVisitorExtra5(extra5: String?) {
        tracker.setVisitorExtra5(extra5)
    }

    override fun trackAlertEvent(body: AlertEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

    override fun trackCartEvent(body: CartEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

    override fun trackCheckoutEvent(body: CheckoutEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

    override fun trackCustomEvent(body: CustomEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

    override fun trackErrorEvent(body: ErrorEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

    /**
     * Delegates to the listener without finalizing or saving a body here.
     */
    override fun trackFinishLoading(trackableScreen: TrackableScreen) {
        trackableScreenListener.trackFinishLoading(trackableScreen)
    }

    override fun trackInteraction(body: InteractionContentEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

    override fun trackPaymentEvent(body: PaymentEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        // This is the only call here that saves with ImportantLevel.CRITICAL. The others use
        // saveEvent's default level.
        tracker.saveEvent(body, ImportantLevel.CRITICAL)
    }

    override fun trackScanEvent(body: ScanEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

    override fun trackScreenViewEvent(body: ScreenViewEventBody) {
        // Screen views skip the direct session refresh and save. After finalize, the body goes to
        // the listener's trackCustomScreen instead.
        val listener = trackableScreenListener
        body.finalize(tracker)
        listener.trackCustomScreen(body)
    }

    override fun trackSiteSearchEvent(body: SiteSearchEventBody) {
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

    override fun trackVisibleContentEvent(visibleContents: List<VisibleContentEventBody>) {
        // The whole list is merged by zip into one body, so each call saves a single event.
        val body = visibleContents.zip()
        body.finalize(tracker)
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(body)
    }

}
