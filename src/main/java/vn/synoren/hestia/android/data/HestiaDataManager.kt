package vn.synoren.hestia.android.data

import vn.synoren.hestia.android.model.EncryptedHestiaApp
import vn.synoren.hestia.core.model.Asset
import vn.synoren.hestia.core.model.AppType

/**
 * Mini-apps of a client from the Hestia server, with the list cached in Room (hestia_app).
 */
interface HestiaDataManager {
    /**
     * The server's list, which then replaces the cache; with useCache, a failed call falls back to
     * the cached list when there is one.
     */
    suspend fun getApplications(clientId: String, useCache: Boolean): List<EncryptedHestiaApp>

    suspend fun getApplication(clientId: String, appCode: String, appType: AppType): EncryptedHestiaApp

    suspend fun getAssets(clientId: String, appCode: String, appType: AppType): List<Asset>
}
