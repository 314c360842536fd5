/*
 * Makes sure a Terra app instance exists for the requested name and that it ended up initialized.
 * An existing instance is reused as is; otherwise a new one is created with the subscriber's
 * application, its environment and the requested client ID.
 */
package vn.synoren.terra.core.android.appmanager.bus.subscriber

import vn.synoren.terra.core.android.appmanager.bus.model.InitTerraAppData
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.terra.core.android.terra.TerraState
import vn.synoren.terra.core.android.utils.TerraError

internal class InitInstanceCoroutine(
    private val appData: InitTerraAppData,
    private val subscriber: TerraAppInitInstanceSubscriber,
) {
    fun run() {
        val app = if (TerraApp.hasInstance(appData.appName)) {
            TerraApp.getInstance(appData.appName)
        } else {
            TerraApp.initializeApp(
                subscriber.terraApp.application,
                appData.appName,
                TerraConfig(
                    appData.clientId,
                    subscriber.terraApp.terraEnv
                )
            )
        }
        // Returning normally means success. A failed init rethrows its stored error, and any other
        // state throws not-initialized for the app name.
        when (val state = app.state) {
            is TerraState.Initialized -> {
                // Success
            }

            is TerraState.InitializeFailed -> throw state.error
            else -> throw TerraError.TerraAppNotInitialized(appData.appName)
        }
    }
}
