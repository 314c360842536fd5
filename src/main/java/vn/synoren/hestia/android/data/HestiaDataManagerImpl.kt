/*
 * Serves a client's mini-app list from the Hestia server and keeps a Room copy of it, so a list
 * can still be returned when the server call fails. Details of one app and its assets come
 * straight from the server with no cache. getApplications writes each fetched list through
 * toEntity and reads the cache back through toApp.
 */
package vn.synoren.hestia.android.data

import android.app.Application
import javax.inject.Inject
import vn.synoren.hestia.android.data.local.DisplayInfo
import vn.synoren.hestia.android.data.local.HestiaAppEntity
import vn.synoren.hestia.android.data.local.HestiaDB
import vn.synoren.hestia.android.model.EncryptedHestiaApp
import vn.synoren.hestia.android.model.MiniAppDisplayInfo
import vn.synoren.hestia.android.remote.HestiaApi
import vn.synoren.hestia.core.model.AppType
import vn.synoren.hestia.core.model.Asset

internal class HestiaDataManagerImpl @Inject constructor(
    private val application: Application,
    private val api: HestiaApi,
    private val database: HestiaDB
) : HestiaDataManager {

    /**
     * On success the client's cached rows are deleted before the fresh list is written, so apps
     * the server no longer lists leave the cache. On any failure the cache is read only when
     * useCache is set. An empty or skipped cache rethrows the original error, so callers see a
     * failure rather than an empty list.
     */
    override suspend fun getApplications(clientId: String, useCache: Boolean): List<EncryptedHestiaApp> {
        val dao = database.getHestiaDao()
        return try {
            val apps = api.getApplications(clientId).data
            dao.deleteApps(clientId)
            dao.insertApps(apps.map { it.toEntity(clientId) })
            apps
        } catch (error: Throwable) {
            val cached = if (useCache) dao.getApps(clientId) else emptyList()
            if (cached.isEmpty()) throw error
            cached.map { it.toApp() }
        }
    }

    override suspend fun getApplication(clientId: String, appCode: String, appType: AppType): EncryptedHestiaApp =
        api.getApplicationDetail(clientId, appCode, appType.value).data

    override suspend fun getAssets(clientId: String, appCode: String, appType: AppType): List<Asset> =
        api.getAssets(clientId, appCode, appType.value).data

    private fun EncryptedHestiaApp.toEntity(clientId: String) = HestiaAppEntity(
        clientId = clientId,
        updatedAt = System.currentTimeMillis(),
        appVersion = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: "",
        description = description,
        productName = productName,
        productCode = productCode,
        platformName = platformName,
        platformCode = platformCode.value,
        versionCode = versionCode,
        versionNote = versionNote,
        config = config,
        displayInfo = displayInfo?.let { DisplayInfo(it.name, it.iconUrl, it.order) }
    )

    private fun HestiaAppEntity.toApp() = EncryptedHestiaApp(
        description = description,
        productName = productName,
        productCode = productCode,
        platformName = platformName,
        platformCode = AppType.fromString(platformCode) ?: AppType.NativeAndroid,
        versionCode = versionCode,
        versionNote = versionNote,
        config = config,
        displayInfo = displayInfo?.let { MiniAppDisplayInfo(it.name, it.iconUrl, it.order) }
    )
}
