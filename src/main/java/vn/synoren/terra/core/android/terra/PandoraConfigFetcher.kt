package vn.synoren.terra.core.android.terra

import android.content.pm.PackageManager
import vn.synoren.android.core.logging.Logger
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.PandoraHolder
import vn.synoren.terra.core.android.pandora.PandoraService
import vn.synoren.terra.core.android.utils.DateUtils

// Fetch the app config from Pandora for the app version, store it and update the app state
internal suspend fun fetchPandoraConfig(terraApp: TerraApp, clientId: String) {
    val pandoraService = PandoraService.getInstance(terraApp)

    // The version name is sent to Pandora. If the package cannot be found, the current date from
    // DateUtils is sent instead.
    val packageVersion = try {
        terraApp.application.packageManager.getPackageInfo(terraApp.application.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        DateUtils.getCurrentDate()
    }

    // On failure, any config already stored in PandoraHolder for this app is left as it was.
    when (val result = pandoraService.getConfig(clientId, packageVersion)) {
        is Result.Success -> {
            // Store Pandora config
            result.get().let {
                // getConfig, getAppConfig and the service initializer loop read this stored
                // config. The logger follows its showLogs flag.
                PandoraHolder.set(terraApp.appName, it)
                Logger.initialize(it.config.data.showLogs)
            }

            // Update TerraApp state to initialized
            terraApp.state = TerraState.Initialized
        }
        is Result.Failure -> result.exception().let {
            // Update TerraApp state to initialize failed
            terraApp.state = TerraState.InitializeFailed(it)
        }
    }
}
