/*
 * Creates a service API for a base URL, using the app-wide client and converter setup unless the
 * caller passes its own configurators.
 */
package vn.synoren.terra.core.android.api

import vn.synoren.android.core.data.util.ClientBuilder
import vn.synoren.android.core.data.util.ConverterBuilder
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.terra.core.android.terra.TerraApp

fun <API> buildServiceApi(
    serviceBaseUrl: String,
    serviceApiClass: Class<API>,
    terraApp: TerraApp,
    clientConfigurator: ((ClientBuilder) -> Unit)? = null,
    converterConfigurator: ((ConverterBuilder) -> Unit)? = null
): API {
    return apiBuilder(serviceApiClass) {
        setBaseUrl(serviceBaseUrl)
        // A caller's configurator replaces the default whole, so the app's authenticator,
        // interceptors and logging setup are then not applied.
        client(clientConfigurator ?: ClientConfigurator(terraApp))
        converter(converterConfigurator ?: ConverterConfigurator)
    }
}
