/*
 * Lists a client's mini-apps and opens one by code and platform type. startApp and getEmbeddedApp
 * both run prepare in a coroutine on the main dispatcher. prepare picks the platform's launcher,
 * fetches the app, then runs authentication from its config. The launcher then either opens the
 * app or returns a fragment; the entry-point watcher is told and the callback gets the outcome.
 * The only mutable state is the cache flag, which is read only when the list is fetched.
 */
package vn.synoren.hestia.android

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.hestia.android.auth.AuthHelper
import vn.synoren.hestia.android.data.HestiaDataManager
import vn.synoren.hestia.android.model.AppLauncherData
import vn.synoren.hestia.android.model.EncryptedHestiaApp
import vn.synoren.hestia.android.utils.MiniAppEntryPointWatcher
import vn.synoren.hestia.core.HestiaCallback
import vn.synoren.hestia.core.HestiaEmbeddedCallback
import vn.synoren.hestia.core.HestiaInterface
import vn.synoren.hestia.core.model.AppType
import vn.synoren.hestia.core.model.HestiaApp
import vn.synoren.hestia.core.util.HestiaError

/**
 * Lists the client's mini-apps and opens one: its manifest is fetched, its user authenticated as
 * its config asks, and the launcher of its platform opens it.
 */
class Hestia @Inject constructor(
    private val application: Application,
    private val clientId: String,
    private val dataManager: HestiaDataManager,
    private val appLauncherDelegates: Map<AppType, AppLauncherDelegate>,
    private val authHelper: AuthHelper,
    private val entryPointWatcher: MiniAppEntryPointWatcher
) : HestiaInterface {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later start requests
     * still run; the Main dispatcher puts launcher and callback calls on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Only fetchApplicationList passes this flag; manifest fetches and prepare call getApplication
     * without it.
     */
    private var cacheEnabled = true

    override suspend fun fetchApplicationList(): Result<List<HestiaApp>, Throwable> = result {
        dataManager.getApplications(clientId, cacheEnabled)
    }

    override suspend fun fetchApplicationManifest(appCode: String, appType: AppType): Result<HestiaApp, Throwable> =
        result { dataManager.getApplication(clientId, appCode, appType) }

    /**
     * Returns at once; the outcome comes later through the callback, and with a null callback
     * neither success nor error is reported. The watcher is told only after the launcher's launch
     * call returns.
     */
    override fun startApp(appCode: String, appType: AppType, extraConfig: Map<String, String>, callback: HestiaCallback?) {
        scope.launch {
            when (val prepared = prepare(appCode, appType, extraConfig)) {
                is Prepared.Failed -> callback?.onError(prepared.error)
                is Prepared.Ready -> {
                    prepared.delegate.launch(application, prepared.app, prepared.launcherData)
                    entryPointWatcher.onMiniAppStarted(prepared.app)
                    callback?.onSuccess()
                }
            }
        }
    }

    override fun getEmbeddedApp(
        appCode: String,
        appType: AppType,
        extraConfig: Map<String, String>,
        callback: HestiaEmbeddedCallback
    ) {
        scope.launch {
            when (val prepared = prepare(appCode, appType, extraConfig)) {
                is Prepared.Failed -> callback.onError(prepared.error)
                is Prepared.Ready -> {
                    // The fragment is built before the watcher is told, and onSuccess hands it to
                    // the caller on the main thread.
                    val fragment = prepared.delegate.getEmbeddedApp(prepared.app, prepared.launcherData)
                    entryPointWatcher.onMiniAppStarted(prepared.app)
                    callback.onSuccess(fragment)
                }
            }
        }
    }

    @Deprecated("This function will be removed in future versions of Hestia. Use startApp instead")
    override fun startModule(moduleCode: String, moduleType: AppType, launchOptions: Map<String, String>) {
        // Forwards with no callback, so the caller gets no result.
        startApp(moduleCode, moduleType, launchOptions)
    }

    override fun setCacheEnabled(isEnabled: Boolean) {
        cacheEnabled = isEnabled
    }

    /**
     * Steps run in a fixed order, and the first failure ends prepare. Example: an AppType with no
     * launcher gives MiniAppDelegateNotFound before any fetch. Any error from getApplication
     * becomes MiniAppNotFound, which drops the cause. A thrown authentication error is turned into
     * a failed Result, so it ends the same way as a returned failure.
     */
    private suspend fun prepare(appCode: String, appType: AppType, extraConfig: Map<String, String>): Prepared {
        val delegate = appLauncherDelegates[appType] ?: return Prepared.Failed(HestiaError.MiniAppDelegateNotFound(appType))
        val app = try {
            dataManager.getApplication(clientId, appCode, appType)
        } catch (error: Throwable) {
            return Prepared.Failed(HestiaError.MiniAppNotFound)
        }
        val auth = try {
            authHelper.processAuthentication(app.config)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        // A null auth result counts as success and gives AppLauncherData a null auth value; only a
        // non-null failure gives ExchangeTokenFailed.
        if (auth != null && auth.isFailure()) return Prepared.Failed(HestiaError.ExchangeTokenFailed)
        return Prepared.Ready(delegate, app, AppLauncherData(auth?.get(), extraConfig))
    }

    /**
     * Outcome of prepare: either all the inputs a launcher needs or one HestiaError. It is sealed,
     * so the when blocks above cover every case.
     */
    private sealed class Prepared {
        class Ready(val delegate: AppLauncherDelegate, val app: EncryptedHestiaApp, val launcherData: AppLauncherData) : Prepared()
        class Failed(val error: HestiaError) : Prepared()
    }
}
