package vn.synoren.loyalty.terra.util

import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.manager.TerraTracker
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The TerraApp's tracker, or null when the app has none (tracking is optional for loyalty).
 */
internal fun TerraApp.getTracking(): TrackingInterface? =
    try {
        TerraTracker.getInstance(this)
    } catch (e: Exception) {
        null
    }
