package vn.synoren.loyalty.component.tracking

import vn.synoren.android.tracker.manager.TerraTracker
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The TerraApp's loyalty component tracker; null when the app has no tracker.
 */
object LoyaltyComponentTrackerFactory {
    fun getInstance(terraApp: TerraApp): LoyaltyComponentTracker? =
        try {
            LoyaltyComponentTracker(TerraTracker.getInstance(terraApp))
        } catch (e: Exception) {
            null
        }
}
