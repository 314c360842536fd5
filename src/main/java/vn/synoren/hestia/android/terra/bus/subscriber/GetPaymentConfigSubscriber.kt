/*
 * Answers the bus request for the payment config that mini-apps use. The value set on
 * MiniAppPayment is used first, then the one in the Hestia configuration, and the call fails with
 * an IllegalStateException when neither is set.
 */
package vn.synoren.hestia.android.terra.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.hestia.android.HestiaConfiguration
import vn.synoren.hestia.android.terra.service.payment.MiniAppPayment
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/**
 * HESTIA_GET_PAYMENT_CONFIG: the host's payment config for its mini-apps.
 */
class GetPaymentConfigSubscriber(
    private val configuration: HestiaConfiguration,
    private val payment: MiniAppPayment
) : Subscriber<Unit, Any> {
    /**
     * The event carries no data and options are not read. Each call looks the config up again, so
     * a value set on MiniAppPayment later is used at the next event.
     */
    override suspend fun handle(event: Unit, options: EventOptions): Result<Any, Throwable> = result {
        payment.paymentConfig ?: configuration.paymentConfig
            ?: throw IllegalStateException("No payment config for mini-apps")
    }
}
