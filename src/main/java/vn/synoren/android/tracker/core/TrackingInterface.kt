/*
 * Declares the public tracking API: setup, screen timing, one method per event body type, visitor
 * identity setters and a clock. TrackingImpl is the implementation that both builders return. Its
 * initialize must succeed before any other call is made on it.
 */
package vn.synoren.android.tracker.core

import android.app.Activity
import android.content.Intent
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

interface TrackingInterface{
    /**
     * In TrackingImpl this throws IllegalArgumentException when config.appId does not match the
     * 8-4-4-4-12 word-character pattern.
     */
    fun initialize(appName: String, config: TrackerConfig)
    fun onNewIntent(activity: Activity, intent: Intent?)
    /**
     * The result is nullable. The deprecation note on trackFinishLoading points callers to put
     * this value into a custom event.
     */
    fun getNavigationStartTime(trackableScreen: TrackableScreen) : Long?

    fun trackAlertEvent(body: AlertEventBody)
    fun trackCartEvent(body: CartEventBody)
    fun trackCheckoutEvent(body: CheckoutEventBody)
    fun trackCustomEvent(body: CustomEventBody)
    fun trackErrorEvent(body: ErrorEventBody)

    /**
     * This function will be removed. Please use newer API [TrackingInterface.getNavigationStartTime] and put into custom event
     */
    @Deprecated("this will be removed. Please use method getNavigationStartTime() then use CustomEvent instead. ")
    fun trackFinishLoading(trackableScreen: TrackableScreen)
    fun trackInteraction(body: InteractionContentEventBody)
    fun trackPaymentEvent(body: PaymentEventBody)
    fun trackScanEvent(body: ScanEventBody)
    fun trackScreenViewEvent(body: ScreenViewEventBody)
    fun trackSiteSearchEvent(body: SiteSearchEventBody)
    /**
     * Takes a list, but TrackingImpl stores it as one merged event.
     */
    fun trackVisibleContentEvent(visibleContents: List<VisibleContentEventBody>)


    fun setPhoneNumber(phoneNumber: String?)
    fun setUserId(userId: String?)
    fun setVisitorExtra1(extra1: String?)
    fun setVisitorExtra2(extra2: String?)
    fun setVisitorExtra3(extra3: String?)
    fun setVisitorExtra4(extra4: String?)
    fun setVisitorExtra5(extra5: String?)

    /**
     * TrackingImpl reads this value from TimeUtil.timeNow.
     */
    fun getCurrentTime(): Long
}
