/*
 * Handles a start-mini-app bus event by getting the TerraHestia instance for the injected TerraApp
 * and asking it to start the requested product, with the outcome wrapped in a Result.
 */
package vn.synoren.hestia.android.terra.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.hestia.android.terra.TerraHestia
import vn.synoren.hestia.android.terra.model.bus.StartMiniAppData
import vn.synoren.hestia.core.model.AppType
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

class StartMiniAppsSubscriber(private val terraApp: TerraApp) : Subscriber<StartMiniAppData, Unit> {
    override suspend fun handle(
        data: StartMiniAppData,
        options: EventOptions
    ): Result<Unit, Throwable> = result {
        val hestia = TerraHestia.getInstance(terraApp)
        // The platform code must parse to an AppType; if fromString returns null, the !! throws
        // instead of starting the app.
        hestia.startApp(
            data.productCode,
            AppType.fromString(data.platformCode)!!,
            data.extra
        )
    }
}
