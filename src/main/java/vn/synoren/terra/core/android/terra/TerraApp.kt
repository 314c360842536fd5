/*
 * Keeps a registry of named TerraApp instances. Each one is set up from an asset JSON file or a
 * given TerraConfig, then blocks while its Pandora config is fetched. All initializeApp overloads
 * lead to initializeAppInternal, which creates the app once, sets its state, starts
 * TerraAppManager and runs every discovered TerraServiceInitializer whose code Pandora lists.
 * Config lookups go through PandoraHolder by app name, so getConfig and loggingEnabled only see
 * data after a successful fetch.
 */
package vn.synoren.terra.core.android.terra

import android.app.Application
import com.google.gson.GsonBuilder
import java.io.FileNotFoundException
import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import vn.synoren.android.core.util.data.GsonObjectNormalizer
import vn.synoren.terra.core.android.PandoraHolder
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.appmanager.TerraAppManager
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.pandora.PandoraService
import vn.synoren.terra.core.android.pandora.model.AppConfig
import vn.synoren.terra.core.android.pandora.model.ServiceConfig
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.pandora.model.getTerraUrl
import vn.synoren.terra.core.android.utils.FileUtils
import kotlin.coroutines.CoroutineContext

class TerraApp(val appName: String) : CoroutineScope {
    lateinit var application: Application
        private set
    lateinit var clientId: String
        private set
    lateinit var terraEnv: TerraConfig.TerraEnv
    /**
     * initializeAppInternal moves this to Initializing, and fetchPandoraConfig then sets
     * Initialized or InitializeFailed.
     */
    var state: TerraState = TerraState.UnInitialized
        internal set

    var authenticator: Authenticator? = null
    val interceptors: MutableList<Interceptor> = mutableListOf()

    /**
     * InitializeFailed counts as not initialized, so service managers refuse to build instances
     * for a failed app.
     */
    val isInitialized: Boolean get() = state == TerraState.Initialized

    private val terraBusLazy: Lazy<TerraBus> = lazy { TerraBus() }

    val terraBus: TerraBus by terraBusLazy

    fun getAppConfig(): AppConfig? {
        return PandoraHolder.get(appName)?.config
    }

    fun add(interceptors: List<Interceptor>) {
        this.interceptors.addAll(interceptors)
    }

    fun add(interceptor: Interceptor) {
        this.interceptors.add(interceptor)
    }

    /**
     * Each TerraApp builds its own MainScope when it is constructed, so its coroutines run on the
     * main dispatcher.
     */
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    /**
     * Throws when no Pandora config is stored for this app or when that config has no entry for
     * serviceName.
     */
    fun getConfig(serviceName: String): ServiceConfig =
        PandoraHolder.get(appName)?.getServiceConfig(serviceName) ?: throw Exception("Service $serviceName is not available for app $appName")

    /**
     * Returns false until a Pandora config has been stored for this app.
     */
    fun loggingEnabled(): Boolean =
        PandoraHolder.get(appName)?.config?.data?.showLogs ?: false

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"
        /**
         * Only initializeAppInternal adds entries, and no code here removes them.
         */
        private val apps: MutableMap<String, TerraApp> = mutableMapOf()

        @JvmStatic
        @JvmOverloads
        fun getInstance(appName: String = DEFAULT_APP_NAME): TerraApp {
            return apps[appName] ?: throw UninitializedPropertyAccessException("Terra App $appName is not initialized! Invoke TerraApp.initializeApp(...) first")
        }

        @JvmStatic
        @JvmOverloads
        fun hasInstance(appName: String = DEFAULT_APP_NAME): Boolean {
            return apps[appName] != null
        }

        @JvmStatic
        @JvmOverloads
        @Throws(Exception::class)
        fun initializeApp(application: Application, appName: String = DEFAULT_APP_NAME): TerraApp {
            // For example, the default name looks for "TerraService-[DEFAULT].json" in assets.
            val configFileName = "TerraService-$appName.json"
            val terraConfig = try {
                val strConfig = FileUtils.getAssetFileContent(application, configFileName)
                GsonBuilder()
                    .registerTypeAdapterFactory(GsonObjectNormalizer())
                    .excludeFieldsWithoutExposeAnnotation()
                    .create()
                    .fromJson(strConfig, TerraConfig::class.java)
            } catch (e: Exception) {
                // A missing file is rethrown with a naming hint. Parse and other errors pass
                // through unchanged.
                when (e) {
                    is FileNotFoundException -> throw Exception("Config file $configFileName not found in asset folder, please make sure the file has its suffix same to your TerraApp name")
                    else -> throw e
                }
            }
            return initializeAppInternal(
                application,
                appName,
                terraConfig
            )
        }

        @JvmStatic
        fun initializeApp(
            application: Application,
            appName: String,
            terraConfig: TerraConfig
        ): TerraApp {
            return initializeAppInternal(
                application,
                appName,
                terraConfig
            )
        }

        @JvmStatic
        fun initializeApp(
            application: Application,
            terraConfig: TerraConfig
        ): TerraApp {
            return initializeApp(application, DEFAULT_APP_NAME, terraConfig)
        }

        private fun initializeAppInternal(
            application: Application,
            appName: String,
            terraConfig: TerraConfig
        ): TerraApp {
            // An existing app is reused, so application, clientId and the Pandora instance keep
            // the values from the first call for this name.
            var terraApp = apps[appName]
            if (terraApp == null) {
                terraApp = TerraApp(appName).also {
                    apps[appName] = it

                    // Update TerraApp
                    it.application = application
                    it.clientId = terraConfig.terraClientId

                    // Create Pandora instance
                    PandoraService.createInstance(application, it, getTerraUrl(terraConfig), terraConfig.defaultConfig)
                }
            }

            // The fetch is skipped only while the app is already Initializing, so a repeat call
            // refetches even after success or failure. runBlocking holds the calling thread until
            // the fetch ends.
            if (terraApp.state != TerraState.Initializing) {
                terraApp.state = TerraState.Initializing

                runBlocking {
                    fetchPandoraConfig(terraApp, terraConfig.terraClientId)
                }
            }

            // terraEnv is overwritten on every call, including repeat calls for an existing app.
            terraApp.terraEnv = terraConfig.terraEnvironment

            // This runs whenever exactly one app is registered, including repeat calls for that
            // same app.
            if (apps.size == 1) {
                TerraAppManager(terraApp)
            }

            // Initialize, in sorted order, the services that Pandora lists for this app
            val pandora = PandoraHolder.get(terraApp.appName)
            // After a failed fetch nothing is stored, so the list is empty and no initializer
            // runs.
            val pandoraServices = pandora?.services ?: emptyList()

            // Sorting by priority fixes the init order regardless of discovery order.
            // Initializers with no matching Pandora service are skipped.
            ServiceLoader.load(TerraServiceInitializer::class.java)
                .toList()
                .sortedBy { it.priority }
                .forEach {
                    // An initializer runs if any Pandora service shares its code.
                    val serviceConfig = pandoraServices.firstOrNull { s -> s.code == it.serviceCode }
                    if (serviceConfig != null) {
                        it.initialize(terraApp)
                    }
                }

            // The app is returned even in InitializeFailed, so callers must check state or
            // isInitialized.
            return terraApp
        }
    }
}
