/*
 * Gathers a host app's settings through chained with* calls and turns them into a HestiaInterface.
 * build() creates the HTTP API, a Room database and an entry-point watcher, and registers the host
 * as super app. It then wires these into Hestia with a WebView launcher as the only one. The same
 * client id goes to the data manager, the launcher and the auth helper.
 */
package vn.synoren.hestia.android

import android.app.Application
import androidx.room.Room
import okhttp3.Authenticator
import okhttp3.Interceptor
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.hestia.android.auth.AuthHelper
import vn.synoren.hestia.android.data.HestiaDataManagerImpl
import vn.synoren.hestia.android.data.local.HestiaDB
import vn.synoren.hestia.android.data.remote.ApiBuilderConfigurer
import vn.synoren.hestia.android.external.AuthDelegate
import vn.synoren.hestia.android.remote.HestiaApi
import vn.synoren.hestia.android.utils.MiniAppEntryPointWatcher
import vn.synoren.hestia.android.webapp.WebAppLauncherDelegate
import vn.synoren.hestia.core.HestiaInterface
import vn.synoren.hestia.core.model.AppType

/**
 * Builds Hestia for a host app. build() also marks the host as the super app of its mini-apps.
 */
class HestiaBuilder {
    /**
     * Config, application, auth delegate and client id are lateinit with no default, so build()
     * throws UninitializedPropertyAccessException if any of them was never set.
     */
    private lateinit var configuration: HestiaConfiguration
    private lateinit var application: Application
    private lateinit var authDelegate: AuthDelegate
    private lateinit var clientId: String
    private var superAppTerraAppName: String = ""
    private var superAppBusId: String = ""
    /**
     * A null authenticator is replaced by Authenticator.NONE when the API is built.
     */
    private var authenticator: Authenticator? = null
    private var interceptors: List<Interceptor> = emptyList()
    private var logEnabled = false

    /**
     * Each with* call returns this builder for chaining, and a repeated call replaces the earlier
     * value.
     */
    fun withConfig(configuration: HestiaConfiguration) = apply { this.configuration = configuration }

    fun withApplication(application: Application) = apply { this.application = application }

    fun withAuthDelegate(authDelegate: AuthDelegate) = apply { this.authDelegate = authDelegate }

    fun withClientId(clientId: String) = apply { this.clientId = clientId }

    fun withSuperAppTerraAppName(appName: String) = apply { superAppTerraAppName = appName }

    fun withSuperAppBusId(busId: String) = apply { superAppBusId = busId }

    fun withAuthenticator(authenticator: Authenticator?) = apply { this.authenticator = authenticator }

    fun withInterceptors(interceptors: List<Interceptor>) = apply { this.interceptors = interceptors }

    fun withLogEnabled(logEnabled: Boolean) = apply { this.logEnabled = logEnabled }

    /**
     * Each call makes a new API client, database instance and watcher, and registers the super app
     * again.
     */
    fun build(): HestiaInterface {
        val api = apiBuilder(HestiaApi::class.java) {
            ApiBuilderConfigurer(configuration.url, authenticator ?: Authenticator.NONE, interceptors, logEnabled)(this)
        }
        val database = Room.databaseBuilder(application, HestiaDB::class.java, DATABASE_NAME).build()
        val entryPointWatcher = MiniAppEntryPointWatcher(application, superAppTerraAppName, superAppBusId)
        entryPointWatcher.registerSuperApp()
        // Only WebView is mapped to a launcher, so prepare fails any other AppType with
        // MiniAppDelegateNotFound.
        return Hestia(
            application,
            clientId,
            HestiaDataManagerImpl(application, api, database),
            mapOf(AppType.WebView to WebAppLauncherDelegate(clientId)),
            AuthHelper(clientId, authDelegate),
            entryPointWatcher
        )
    }

    companion object {
        private const val DATABASE_NAME = "hestia.db"
    }
}
