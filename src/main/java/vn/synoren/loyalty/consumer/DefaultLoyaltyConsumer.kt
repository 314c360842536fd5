/*
 * Implements the consumer by delegating every LoyaltyService call to the wrapped service. It opens
 * LoyaltyConsumerActivity from a caller-supplied activity, passing the app name and a start screen
 * that decides which screen appears first.
 */
package vn.synoren.loyalty.consumer

import android.app.Activity
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerActivity
import vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerActivity.Companion.StartScreen
import vn.synoren.loyalty.core.LoyaltyService

class DefaultLoyaltyConsumer constructor(
    override val appName: String,
    private val loyaltyService: LoyaltyService,
    override val tracker: TrackingInterface?
) : LoyaltyConsumer, LoyaltyService by loyaltyService {

    override fun openHistoryScreen(currentActivity: Activity) {
        // The two open methods differ only in the start screen they put in the launch intent.
        currentActivity.startActivity(
            LoyaltyConsumerActivity.buildLaunchIntent(currentActivity, appName, StartScreen.TransactionHistoryScreen)
        )
    }

    override fun openMembershipScreen(currentActivity: Activity) {
        currentActivity.startActivity(
            LoyaltyConsumerActivity.buildLaunchIntent(currentActivity, appName, StartScreen.MembershipScreen)
        )
    }
}
