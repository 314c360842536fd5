/*
 * Exposes the theme config to other modules over the Terra event bus.
 */
package vn.synoren.apollo.terra

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.config.ApolloColorThemeConfig
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

class TerraApolloBus(
    private val apolloTheme: ApolloTheme,
    private val terraBus: TerraBus
) {
    /**
     * The subscriber property is set by the constructor, so it is ready before this call.
     */
    fun registerSubscribers() {
        // Requests for the key "APOLLO_GET_THEME_CONFIG" carry no payload and get the theme's
        // config back.
        terraBus.subscribe("APOLLO_GET_THEME_CONFIG", gettingThemeConfigSubscriber, SubscriberOptions(true))
    }

    /**
     * Subscribers
     */
    private val gettingThemeConfigSubscriber: Subscriber<Unit, ApolloColorThemeConfig> = object : Subscriber<Unit, ApolloColorThemeConfig> {
        // Wraps the read of the theme's config in the Result type the bus expects.
        override suspend fun handle(event: Unit, options: EventOptions): Result<ApolloColorThemeConfig, Throwable> {
            return result {
                apolloTheme.config
            }
        }
    }
}
