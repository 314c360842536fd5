/*
 * Collects an app name, a loyalty service and an optional tracker through chained setters, then
 * builds a DefaultLoyaltyConsumer from them.
 */
package vn.synoren.loyalty.consumer

import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.loyalty.core.LoyaltyService

class LoyaltyConsumerBuilder {
    private lateinit var appName: String
    private lateinit var loyaltyService: LoyaltyService
    private var tracker: TrackingInterface? = null

    fun withAppName(appName: String): LoyaltyConsumerBuilder {
        this.appName = appName
        return this
    }

    fun withLoyaltyService(service: LoyaltyService): LoyaltyConsumerBuilder {
        this.loyaltyService = service
        return this
    }

    fun withTracker(tracker: TrackingInterface?): LoyaltyConsumerBuilder {
        this.tracker = tracker
        return this
    }

    /**
     * Both lateinit fields must be set first, or this throws UninitializedPropertyAccessException;
     * the tracker may stay null.
     */
    fun build(): LoyaltyConsumer =
        DefaultLoyaltyConsumer(appName, loyaltyService, tracker)
}
