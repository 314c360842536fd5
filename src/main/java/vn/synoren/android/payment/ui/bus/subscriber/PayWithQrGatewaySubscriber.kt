/*
 * Builds a request that pays an order's whole amount with the VNPay gateway QR method, and runs it
 * through the inherited single-payment flow.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.payment.ui.bus.model.PaymentRequest
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus

@Deprecated("does not support in the future")
class PayWithQrGatewaySubscriber(
    paymentGateway: IPaymentGateway,
    terraBus: TerraBus
) : BaseSinglePaymentSubscriber(paymentGateway, terraBus) {

    /**
     * The same request.amount fills both the order total and the QR method, so the one method
     * covers the whole order. Of the three ExtraOptions flags, only the last comes from the
     * request, and the other two are always false.
     */
    override fun getPaymentRequest(request: PaymentRequest): PaymentV2Request {
        return PaymentV2Request(
            order = PaymentV2Request.Order(
                orderCode = request.orderCode,
                amount = request.amount
            ),
            paymentWith = PaymentV2Request.Payment(
                mainMethod = PaymentMainMethodRequest.VNPayGatewayQR(
                    amount = request.amount
                )
            ),
            options = ExtraOptions(false, false, request.shouldShowPaymentResultScreen)
        )
    }
}
