/*
 * Loads an app's Pandora config, network first. getConfig tries the API and stores each response
 * in the local database. If that fails, it falls back to the stored copy for the clientId, then to
 * the default config, and it decrypts whichever it got with the clientId. One instance per app
 * name is kept in the companion map, so createInstance must run before getInstance.
 */
package vn.synoren.terra.core.android.pandora

import android.app.Application
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.terra.core.android.api.ConverterConfigurator
import vn.synoren.terra.core.android.pandora.api.PandoraApi
import vn.synoren.terra.core.android.pandora.database.PandoraDatabase
import vn.synoren.terra.core.android.pandora.model.EncryptedPandora
import vn.synoren.terra.core.android.pandora.model.Pandora
import vn.synoren.terra.core.android.pandora.model.db.LocalPandora
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.terra.core.android.utils.TerraCryptoUtils

/**
 * Fetches an app's Pandora config. Each fetched config is cached; when the server cannot be
 * reached the cached one is used, then the app's default one.
 */
class PandoraService private constructor(
    private val application: Application,
    baseUrl: String,
    private val defaultConfig: String?
) {
    private val api: PandoraApi = apiBuilder(PandoraApi::class.java) {
        setBaseUrl(baseUrl)
        converter(ConverterConfigurator)
    }

    /**
     * Looked up on each access rather than held in a field, so the database instance is fetched
     * only when a config is read or written.
     */
    private val dao get() = PandoraDatabase.getInstance(application).pandoraDao

    suspend fun getConfig(clientId: String, appVersion: String?): Result<Pandora, Throwable> = result {
        val encrypted = try {
            api.getConfig(clientId, appVersion).also {
                dao.createPandora(LocalPandora(clientId, it, appVersion))
            }
        } catch (e: Exception) {
            // Any exception from the API call or from the cache write lands here. With no stored
            // config and no default, the original error is rethrown.
            dao.getPandora(clientId)?.pandoraConfig
                ?: defaultConfig?.let { EncryptedPandora(it) }
                ?: throw e
        }
        TerraCryptoUtils.decryptConfig<Pandora>(encrypted.data, clientId)
    }

    companion object {
        private val instances = mutableMapOf<String, PandoraService>()

        /**
         * A second call for the same app name replaces the earlier instance.
         */
        fun createInstance(application: Application, terraApp: TerraApp, baseUrl: String, defaultConfig: String?) {
            instances[terraApp.appName] = PandoraService(application, baseUrl, defaultConfig)
        }

        fun getInstance(terraApp: TerraApp): PandoraService = instances[terraApp.appName]
            ?: throw IllegalStateException("PandoraService of ${terraApp.appName} was not created")
    }
}
