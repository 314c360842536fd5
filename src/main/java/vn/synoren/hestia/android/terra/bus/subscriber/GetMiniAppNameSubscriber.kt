/*
 * Answers a bus request with the Terra app name of the mini-app currently open, read from terraApp
 * with no input.
 */
package vn.synoren.hestia.android.terra.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * HESTIA_GET_MINI_TERRA_APP_NAME: the Terra app name of the current mini-app.
 */
class GetMiniAppNameSubscriber(private val terraApp: TerraApp) : Subscriber<Unit, String> {
    override suspend fun handle(event: Unit, options: EventOptions): Result<String, Throwable> = result {
        // Whatever currentMiniApp reports, including a failure, passes straight through the result
        // block.
        terraApp.currentMiniApp().terraAppName
    }
}
