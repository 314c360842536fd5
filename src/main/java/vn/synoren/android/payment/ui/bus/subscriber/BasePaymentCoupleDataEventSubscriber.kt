/*
 * Launches the payment screen for a bus request of type U and sends its outcome back over the bus
 * as a later event. A subclass maps U to a PaymentV2Request in getPaymentRequest, and
 * startPaymentUI hands that to a PaymentActivityStarter whose result strategy publishes the
 * converted result.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import android.content.Context
import vn.synoren.android.payment.ui.PaymentActivityStarter
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.ui.bus.model.result.convertToBusResult
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.CoupleDataEventSubscriber

@Deprecated("Does not support in the future")
abstract class BasePaymentCoupleDataEventSubscriber<U>(
    protected val paymentGateway: IPaymentGateway,
    protected val terraBus: TerraBus
) : CoupleDataEventSubscriber<Context, U, PaymentRequestResult>() {

    abstract fun getPaymentRequest(request: U): PaymentV2Request

    /**
     * The caller picks requestId and must give the same id to its requester, because the result is
     * published under it. The new EventOptions keeps only the source bus id, so the reply is
     * addressed back to the sender.
     */
    protected open fun startPaymentUI(context: Context, requestId: String, paymentRequest: U, options: EventOptions) {
        PaymentActivityStarter(paymentGateway, getPaymentRequest(paymentRequest))
            .setPaymentResultStrategy(object : PaymentResultStrategy {
                override fun sendResult(resultCode: Int, result: PaymentResult) {
                    terraBus.publish(
                        requestId,
                        convertToBusResult(result, resultCode),
                        EventOptions(options.sourceTerraBusId)
                    )
                }
            }).start(context)
    }
}
