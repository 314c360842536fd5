/*
 * Keeps service providers keyed by the safeId of an identifier and builds a consumer from the
 * matching provider whenever the base instances manager asks for an instance. The same safeId
 * result becomes the consumer's app name.
 */
package vn.synoren.loyalty.consumer

import vn.synoren.android.core.util.instancesmanager.BaseInstancesManager

internal object LoyaltyConsumerManager : BaseInstancesManager<LoyaltyConsumer>() {

    private val providers = mutableMapOf<String, LoyaltyServiceProvider>()

    fun addProvider(identifier: String?, provider: LoyaltyServiceProvider) {
        // Registering again under the same safeId result replaces the earlier provider.
        providers[safeId(identifier)] = provider
    }

    override fun createInstance(identifier: String?): LoyaltyConsumer {
        // Asking for an instance before a provider is added for that id throws.
        val provider = providers[safeId(identifier)]
            ?: throw Exception("Missing LoyaltyServiceProvider for ${safeId(identifier)} identifier")
        val builder = LoyaltyConsumerBuilder()
            .withAppName(safeId(identifier))
            .withLoyaltyService(provider.create())
            .withTracker(provider.tracker)
        return builder.build()
    }
}
