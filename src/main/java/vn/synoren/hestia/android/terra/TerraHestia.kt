/*
 * Builds and caches one Hestia wrapper per Terra app name. getInstance resolves the app, using the
 * default one when null, and refuses uninitialized apps. On first use it builds Hestia from the
 * app's "hestia" config, auth, client id, bus id and interceptors, then wraps it in HestiaWithBus.
 * Later calls with the same name return the cached object.
 */
package vn.synoren.hestia.android.terra

import kotlin.UninitializedPropertyAccessException
import vn.synoren.hestia.android.HestiaBuilder
import vn.synoren.hestia.android.toHestiaConfiguration
import vn.synoren.hestia.core.HestiaInterface
import vn.synoren.terra.core.android.terra.TerraApp

class TerraHestia {
    companion object {
        const val HESTIA_SERVICE_NAME = "hestia"
        /**
         * Entries are added only by getInstance and never removed here.
         */
        private val instances = mutableMapOf<String, HestiaInterface>()

        fun getInstance(terraApp: TerraApp? = null): HestiaInterface {
            val app = terraApp ?: TerraApp.getInstance()
            val appName = app.appName
            if (!app.isInitialized) {
                throw UninitializedPropertyAccessException(
                    "Terra App $appName is not initialized! Invoke TerraApp.initializeApp(...) first"
                )
            }

            // For example, a second call for an app named "a" skips this block, so the config is
            // read and the bus handlers are registered only once per name.
            if (instances[appName] == null) {
                val configuration = app.getConfig(HESTIA_SERVICE_NAME).config.toHestiaConfiguration()
                val hestia = HestiaBuilder()
                    .withConfig(configuration)
                    .withApplication(app.application)
                    .withAuthDelegate(HestiaAuthDelegate(app))
                    .withClientId(app.clientId)
                    .withSuperAppTerraAppName(app.appName)
                    .withSuperAppBusId(app.terraBus.id)
                    .withAuthenticator(app.authenticator)
                    .withInterceptors(app.interceptors)
                    .withLogEnabled(app.loggingEnabled())
                    .build()

                instances[appName] = HestiaWithBus(hestia, configuration, app)
            }

            return instances[appName]
                ?: throw ExceptionInInitializerError("Something went wrong with Hestia module in app $appName")
        }

        fun hasInstance(terraApp: TerraApp?) : Boolean {
            // Unlike getInstance, a null app resolves by the explicit "[DEFAULT]" name.
            val app = terraApp ?: TerraApp.getInstance("[DEFAULT]")
            val appName = app.appName
            if (!app.isInitialized) {
                throw UninitializedPropertyAccessException(
                    "Terra App $appName is not initialized! Invoke TerraApp.initializeApp(...) first"
                )
            }
            return instances[appName] != null
        }
    }
}
