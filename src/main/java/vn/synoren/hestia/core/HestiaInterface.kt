/*
 * Declares the service's operations. Fetching the app list and a single manifest are suspending
 * calls that return a Result carrying either the data or a Throwable. Apps are started or embedded
 * by their code plus AppType, and one switch turns caching on or off.
 */
package vn.synoren.hestia.core

import vn.synoren.android.core.util.Result
import vn.synoren.hestia.core.model.AppType
import vn.synoren.hestia.core.model.HestiaApp
import vn.synoren.terra.core.ServiceInterface

interface HestiaInterface : ServiceInterface {

    suspend fun fetchApplicationList(): Result<List<HestiaApp>, Throwable>

    suspend fun fetchApplicationManifest(
            appCode: String,
            appType: AppType
    ): Result<HestiaApp, Throwable>

    /**
     * extraConfig defaults to an empty map and callback is optional, so a plain launch needs only
     * the code and type.
     */
    fun startApp(
            appCode: String,
            appType: AppType,
            extraConfig: Map<String, String> = mapOf(),
            callback: HestiaCallback? = null
    )

    /**
     * Unlike startApp, a callback must be supplied here.
     */
    fun getEmbeddedApp(
            appCode: String,
            appType: AppType,
            extraConfig: Map<String, String> = mapOf(),
            callback: HestiaEmbeddedCallback
    )

    /**
     * Older form of startApp without a callback.
     */
    @Deprecated("This function will be removed in future versions of Hestia. Use startApp instead")
    fun startModule(
            moduleCode: String,
            moduleType: AppType,
            launchOptions: Map<String, String> = mapOf()
    )

    fun setCacheEnabled(isEnabled: Boolean)
}
