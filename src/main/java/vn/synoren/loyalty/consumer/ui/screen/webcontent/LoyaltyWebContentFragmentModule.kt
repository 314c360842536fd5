/*
 * Dagger module that supplies a LoyaltyUrlProvider built from the injected LoyaltyConsumer.
 * Because the provider is unscoped, each request creates a new instance.
 */
package vn.synoren.loyalty.consumer.ui.screen.webcontent

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import vn.synoren.loyalty.consumer.LoyaltyConsumer

@Module
object LoyaltyWebContentFragmentModule {

    @Provides
    @JvmStatic
    internal fun provideUrlProvider(loyaltyConsumer: LoyaltyConsumer): LoyaltyUrlProvider {
        return LoyaltyUrlProvider(loyaltyConsumer)
    }
}
