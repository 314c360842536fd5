/*
 * Default HTTP client setup: copies the app's authenticator and interceptors onto the builder and
 * hands the log level choice to the logging configurator.
 */
package vn.synoren.terra.core.android.api

import vn.synoren.android.core.data.util.ClientBuilder
import vn.synoren.terra.core.android.terra.TerraApp

internal class ClientConfigurator constructor(private val terraApp: TerraApp) :
    (ClientBuilder) -> Unit {
    override fun invoke(builder: ClientBuilder) {
        builder.setAuthenticator(terraApp.authenticator)
        builder.setInterceptors(terraApp.interceptors)
        builder.logging(LoggingConfigurator(terraApp))
    }
}
