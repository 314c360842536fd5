/*
 * Handles a PaymentRequest by starting the payment screen and answering at once with a fresh
 * request id. The payment outcome arrives later as a separate bus event, published under that id
 * by the inherited startPaymentUI.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import android.content.Context
import java.util.UUID
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.ui.bus.model.PaymentRequest
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

@Deprecated("does not support in the future")
abstract class BaseSinglePaymentSubscriber(
    paymentGateway: IPaymentGateway,
    terraBus: TerraBus
) : BasePaymentCoupleDataEventSubscriber<PaymentRequest>(paymentGateway, terraBus) {

    override suspend fun handle(
        context: Context,
        request: PaymentRequest,
        options: EventOptions
    ): Result<PaymentRequestResult, Throwable> {
        return result {
            // A random UUID is made for each call, so concurrent payments get distinct ids for
            // matching their results.
            val requestId = UUID.randomUUID().toString()
            startPaymentUI(context, requestId, request, options)
            PaymentRequestResult(requestId)
        }
    }
}
