package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.ui.bus.model.PaymentConfigResult
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/**
 * a subscriber that answers Terra Bus requests with the terminal code of the Payment Config
 * @property paymentGateway IPaymentGateway to fetch the Config data from
 */
open class PaymentGetConfigSubscriber(
    private val paymentGateway: IPaymentGateway
) : Subscriber<Unit, PaymentConfigResult> {

    /**
     * The event carries no data. The terminal code is read from the gateway's config on every
     * request and is not cached here.
     */
    override suspend fun handle(event: Unit, options: EventOptions): Result<PaymentConfigResult, Throwable> {
        return result {
            PaymentConfigResult(paymentGateway.config.terminalCode)
        }
    }
}
