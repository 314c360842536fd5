/*
 * Registers the Apollo theme as a Terra service and builds one theme per Terra app from that app's
 * configuration string.
 */
package vn.synoren.apollo.terra

import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.config.toApolloConfiguration
import vn.synoren.terra.core.android.terra.BaseTerraServiceManager
import vn.synoren.terra.core.android.terra.TerraApp

object TerraApollo : BaseTerraServiceManager<ApolloTheme>() {
    /**
     * Parses the raw config string, builds the theme from its color-theme section, and wires the
     * bus before handing the theme back.
     */
    override fun createInstance(config: String, terraApp: TerraApp): ApolloTheme {
        val apolloConfig = config.toApolloConfiguration()
        val apolloTheme = ApolloTheme.createInstance(terraApp.appName, apolloConfig.data.apolloColorTheme)

        // Registering here lets other bus users request the theme config once this instance
        // exists.
        TerraApolloBus(apolloTheme, terraApp.terraBus)
            .registerSubscribers()

        return apolloTheme
    }

    override fun getServiceName() = APOLLO_SERVICE_NAME

    override fun getServiceDisplayName() = APOLLO_SERVICE_DISPLAY_NAME

    /**
     * Constants
     */
    const val APOLLO_SERVICE_NAME = "apollo"

    private const val APOLLO_SERVICE_DISPLAY_NAME = "Apollo module"
}
