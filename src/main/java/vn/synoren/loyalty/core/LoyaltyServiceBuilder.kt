/*
 * Collects the configuration, the authentication delegate, the extra interceptors and the optional
 * tracking through chained setters that return the builder. build() then feeds them into one
 * LoyaltyApiBuilder, creates the core and BFF APIs from it, and wraps both with the config in a
 * DefaultLoyaltyService.
 */
package vn.synoren.loyalty.core

import okhttp3.Interceptor
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.loyalty.core.authentication.AuthenticationDelegate
import vn.synoren.loyalty.core.authentication.LoyaltyErrorTrackingInterceptor
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration
import vn.synoren.loyalty.core.remote.api.LoyaltyBffApi
import vn.synoren.loyalty.core.remote.api.LoyaltyCoreApi
import vn.synoren.loyalty.core.util.LoyaltyApiBuilder

/**
 * Builds a [LoyaltyService] from a configuration and an authentication delegate; the tracking
 * helper, when given, reports the APIs' errors.
 */
class LoyaltyServiceBuilder {
    /**
     * withConfig and withAuthDelegate must be called before build(); otherwise reading these
     * lateinit fields throws UninitializedPropertyAccessException.
     */
    private lateinit var config: LoyaltyConfiguration
    private lateinit var authDelegate: AuthenticationDelegate
    private var interceptors: List<Interceptor> = emptyList()
    private var tracking: TrackingInterface? = null

    fun withConfig(config: LoyaltyConfiguration) = apply { this.config = config }

    fun withAuthDelegate(authDelegate: AuthenticationDelegate) = apply { this.authDelegate = authDelegate }

    fun withInterceptors(interceptors: List<Interceptor>) = apply { this.interceptors = interceptors }

    fun withTrackingHelper(tracking: TrackingInterface?) = apply { this.tracking = tracking }

    fun build(): LoyaltyService {
        val apiBuilder = LoyaltyApiBuilder()
            .withConfig(config)
            .withAuthDelegate(authDelegate)
            .withInterceptors(interceptors + listOfNotNull(tracking?.let { LoyaltyErrorTrackingInterceptor(it) }))
        // Both APIs come from the same apiBuilder, so they share the config, the delegate and the
        // interceptors.
        return DefaultLoyaltyService(
            apiBuilder.build<LoyaltyCoreApi>(LoyaltyApiBuilder.ApiType.CORE),
            apiBuilder.build<LoyaltyBffApi>(LoyaltyApiBuilder.ApiType.BFF),
            config
        )
    }
}
