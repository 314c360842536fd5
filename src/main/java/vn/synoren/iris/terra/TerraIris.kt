/*
 * Singleton manager that builds the Iris service from a config string and the app's authenticator
 * and interceptors. It then wraps that service so it also answers bus requests.
 */
package vn.synoren.iris.terra

import vn.synoren.iris.core.IrisService
import vn.synoren.iris.core.IrisServiceBuilder
import vn.synoren.iris.terra.model.configuration.toIrisConfig
import vn.synoren.terra.core.android.terra.BaseTerraServiceManager
import vn.synoren.terra.core.android.terra.TerraApp

object TerraIris : BaseTerraServiceManager<IrisService>() {
    override fun createInstance(config: String, terraApp: TerraApp): IrisService {
        // The raw config string is parsed with the app at hand before it reaches the builder.
        val irisConfig = config.toIrisConfig(terraApp)
        val creator = IrisServiceBuilder()
            .setConfig(irisConfig)
            .setAuthenticator(terraApp.authenticator)
            .setInterceptors(terraApp.interceptors)
            .build()

        // Returning the wrapper instead of the built service means that creating it subscribes it
        // to the bus.
        return IrisServiceWithBus(
            irisService = creator,
            terraBus = terraApp.terraBus,
        )
    }

    override fun getServiceName(): String = SERVICE_NAME

    override fun getServiceDisplayName(): String = SERVICE_DISPLAY_NAME

    /**
     * Public because TerraIrisInitializer reuses it as its service code.
     */
    const val SERVICE_NAME = "iris"

    private const val SERVICE_DISPLAY_NAME = "iris"
}
