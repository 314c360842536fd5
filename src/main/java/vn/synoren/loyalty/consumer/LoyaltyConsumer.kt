/*
 * A loyalty service that also carries an app name, an optional tracker and entry points that open
 * the history and membership screens.
 */
package vn.synoren.loyalty.consumer

import android.app.Activity
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.loyalty.core.LoyaltyService

interface LoyaltyConsumer : LoyaltyService {
    val appName: String

    val tracker: TrackingInterface?

    fun openHistoryScreen(currentActivity: Activity)

    fun openMembershipScreen(currentActivity: Activity)
}
