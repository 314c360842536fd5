/*
 * Builds a service from the config stored under serviceName in the Pandora held for the attached
 * TerraApp's name.
 */
package vn.synoren.terra.core.android

import vn.synoren.terra.core.ServiceFactory
import vn.synoren.terra.core.ServiceInterface
import vn.synoren.terra.core.android.terra.TerraApp

abstract class AndroidServiceFactory : ServiceFactory {

    abstract val serviceName: String

    lateinit var terraApp: TerraApp

    fun withTerra(app: TerraApp) {
        terraApp = app
    }

    /**
     * Returns null when no Pandora is held for that name or it has no config for serviceName.
     * withTerra must run first.
     */
    override fun createService(): ServiceInterface? {
        PandoraHolder.get(terraApp.appName)?.getServiceConfig(serviceName)
            ?.let { return buildService(it.config) }
        return null
    }

    abstract fun buildService(config: String): ServiceInterface
}
