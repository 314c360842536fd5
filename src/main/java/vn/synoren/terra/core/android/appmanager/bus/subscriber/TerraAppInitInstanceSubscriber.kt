/*
 * Answers the host bus's init-instance request. handle runs InitInstanceCoroutine for the
 * requested appName and clientId inside a result block, and that Result is what TerraBus.request
 * hands back to the caller.
 */
package vn.synoren.terra.core.android.appmanager.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.terra.core.android.appmanager.bus.model.InitTerraAppData
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Starts the requested Terra app with the host app's application and environment.
 */
internal class TerraAppInitInstanceSubscriber(val terraApp: TerraApp) : Subscriber<InitTerraAppData, Unit> {
    override suspend fun handle(event: InitTerraAppData, options: EventOptions): Result<Unit, Throwable> = result {
        InitInstanceCoroutine(event, this).run()
    }
}
