/*
 * Answers a PaymentForOrderEvent with a new request id right after launching the payment screen.
 * The inherited startPaymentUI later publishes the outcome under the same id. The V2 request is
 * built by the event's own paymentRequest conversion.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import java.util.UUID
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.ui.bus.model.PaymentForOrderEvent
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

open class PayForOrderRequestSubscriber(
    paymentGateway: IPaymentGateway,
    terraBus: TerraBus
) : BasePaymentDataEventSubscriber(paymentGateway, terraBus) {

    override fun getPaymentRequest(request: PaymentForOrderEvent): PaymentV2Request {
        return request.paymentRequest.convertToV2Request()
    }

    override suspend fun handle(
        request: PaymentForOrderEvent,
        options: EventOptions
    ): Result<PaymentRequestResult, Throwable> {
        return result {
            // A new random id is made for each event, and the caller keeps it to match the result
            // event published later.
            val requestId = UUID.randomUUID().toString()
            startPaymentUI(requestId, request, options)
            PaymentRequestResult(requestId)
        }
    }
}
