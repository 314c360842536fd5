/*
 * Builds the loyalty service for one TerraApp. It parses the config string into a loyalty
 * configuration and assembles the core service with a consumer auth delegate, the app's
 * interceptors and its tracking helper. It then wraps the result in LoyaltyServiceWithBus, so the
 * instance handed back already answers the app's bus events.
 */
package vn.synoren.loyalty.terra

import vn.synoren.loyalty.core.LoyaltyService
import vn.synoren.loyalty.core.LoyaltyServiceBuilder
import vn.synoren.loyalty.terra.model.configuration.toLoyaltyConfiguration
import vn.synoren.loyalty.terra.util.getTracking
import vn.synoren.terra.core.android.terra.BaseTerraServiceManager
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Service manager that creates the loyalty service for a TerraApp and exposes it on the TerraBus
 */

class TerraLoyaltyManager : BaseTerraServiceManager<LoyaltyService>() {
    override fun createInstance(config: String, terraApp: TerraApp): LoyaltyService {
        // The same parsed configuration feeds both the builder and the auth delegate.
        val loyaltyConfig = config.toLoyaltyConfiguration(terraApp)
        val loyaltyService = LoyaltyServiceBuilder()
            .withConfig(loyaltyConfig)
            .withAuthDelegate(ConsumerAuthDelegate(terraApp.terraBus, loyaltyConfig))
            .withInterceptors(terraApp.interceptors)
            .withTrackingHelper(terraApp.getTracking())
            .build()
        // Building the wrapper subscribes its handlers on terraApp.terraBus as a side effect of
        // this call.
        return LoyaltyServiceWithBus(loyaltyService, terraApp.terraBus)
    }

    override fun getServiceDisplayName(): String {
        return LOYALTY_SERVICE_DISPLAY_NAME
    }

    override fun getServiceName(): String {
        return LOYALTY_SERVICE_NAME
    }

    companion object {
        const val LOYALTY_SERVICE_DISPLAY_NAME = "loyalty"
        const val LOYALTY_SERVICE_NAME = "loyalty"
    }
}
