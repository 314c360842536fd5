/*
 * Answers a bus request with the payment config id from the current mini-app's Terra config,
 * wrapped in GetPaymentConfigData.
 */
package vn.synoren.hestia.android.terra.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.hestia.android.terra.model.bus.GetPaymentConfigData
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * HESTIA_GET_MINI_APP_PAYMENT_CONFIG: the payment config id of the current mini-app.
 */
class GetMiniAppPaymentConfigSubscriber(private val terraApp: TerraApp) : Subscriber<Unit, GetPaymentConfigData> {
    override suspend fun handle(event: Unit, options: EventOptions): Result<GetPaymentConfigData, Throwable> = result {
        // When the Terra config has no payment config id, the request fails with
        // IllegalStateException instead of returning an empty id.
        val paymentConfigId = terraApp.terraConfigOf(terraApp.currentMiniApp()).paymentConfigId
            ?: throw IllegalStateException("The mini-app has no payment config")
        GetPaymentConfigData(paymentConfigId)
    }
}
