package vn.synoren.hestia.android.utils

import android.app.Application
import javax.inject.Inject
import vn.synoren.hestia.core.model.HestiaApp

/**
 * Remembers the mini-app the host opened last, and marks the host as the super app of its
 * mini-apps: its Terra app name (kept AES-encrypted under "saean") and its bus id.
 */
class MiniAppEntryPointWatcher @Inject constructor(
    private val application: Application,
    private val superAppTerraAppName: String,
    private val superAppBusId: String
) {
    val currentApp: HestiaApp?
        get() = currentApps[superAppTerraAppName]

    fun onMiniAppStarted(app: HestiaApp) {
        currentApps[superAppTerraAppName] = app
    }

    /**
     * Stores the encrypted super app name that HestiaWithBus checks before it saves the bus id.
     */
    fun registerSuperApp() {
        application.getSharedPreferences(PREFERENCES_NAME, Application.MODE_PRIVATE).edit()
            .putString(SUPER_APP_ENCRYPTED_NAME_KEY, AESUtils.encrypt(superAppTerraAppName, superAppTerraAppName))
            .apply()
    }

    companion object {
        private val currentApps = mutableMapOf<String, HestiaApp>()

        /**
         * The mini-app that the super app named superAppTerraAppName opened last.
         */
        fun currentApp(superAppTerraAppName: String): HestiaApp? = currentApps[superAppTerraAppName]

        const val PREFERENCES_NAME = "hestia"
        const val SUPER_APP_ENCRYPTED_NAME_KEY = "saean"
    }
}
