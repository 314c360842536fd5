/*
 * Supplies a loyalty service and an optional tracker from which the consumer manager builds each
 * consumer.
 */
package vn.synoren.loyalty.consumer

import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.loyalty.core.LoyaltyService

interface LoyaltyServiceProvider {
    val tracker: TrackingInterface?

    fun create(): LoyaltyService
}
