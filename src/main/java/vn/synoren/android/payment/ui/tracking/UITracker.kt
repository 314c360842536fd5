package vn.synoren.android.payment.ui.tracking

import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.tracker.manager.TerraTracker

private val uiTrackers = mutableMapOf<String, UIPaymentTrackerInterface>()

/**
 * The payment UI's tracker for the gateway's Terra app, made once per app; null when the app has
 * no tracker.
 */
fun getUITracker(paymentGateway: IPaymentGateway?): UIPaymentTrackerInterface? {
    val gateway = paymentGateway ?: return null
    return uiTrackers[gateway.appName] ?: try {
        UIPaymentTrackerImpl(TerraTracker.getInstance(gateway.getTerraApp())).also { uiTrackers[gateway.appName] = it }
    } catch (e: Exception) {
        null
    }
}
