/*
 * Maps each payment bus event to the subscriber that handles it, built around one gateway and one
 * bus. events holds every Event in declaration order, so calling getSubscriber for each entry
 * covers them all. The when has no else branch, so a new Event entry will not compile until it
 * gets a branch. Only the plain payment event builds its request inline; each of the other events
 * has its own subscriber class.
 */
package vn.synoren.android.payment.ui

import vn.synoren.android.payment.ui.bus.event.PAYMENT_EVENT
import vn.synoren.android.payment.ui.bus.event.PAYMENT_GET_CONFIG
import vn.synoren.android.payment.ui.bus.event.PAY_FOR_ORDER
import vn.synoren.android.payment.ui.bus.event.PAY_WITH_QR_GATEWAY_EVENT
import vn.synoren.android.payment.ui.bus.event.PAY_WITH_QR_MMS_EVENT
import vn.synoren.android.payment.ui.bus.model.PaymentRequest
import vn.synoren.android.payment.ui.bus.subscriber.BaseSinglePaymentSubscriber
import vn.synoren.android.payment.ui.bus.subscriber.PayForOrderRequestSubscriber
import vn.synoren.android.payment.ui.bus.subscriber.PayWithQrGatewaySubscriber
import vn.synoren.android.payment.ui.bus.subscriber.PayWithQrMmsSubscriber
import vn.synoren.android.payment.ui.bus.subscriber.PaymentGetConfigSubscriber
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/**
 * The bus events the payment UI answers, and the subscriber of each.
 */
internal object PaymentSubscriberFactory {
    enum class Event(val key: String) {
        Payment(PAYMENT_EVENT),
        PayWithQrMms(PAY_WITH_QR_MMS_EVENT),
        PayWithQrGateway(PAY_WITH_QR_GATEWAY_EVENT),
        PayForOrder(PAY_FOR_ORDER),
        GetConfig(PAYMENT_GET_CONFIG),
    }

    val events: List<Event> = Event.values().toList()

    @Suppress("DEPRECATION")
    fun getSubscriber(eventName: Event, terraBus: TerraBus, paymentGateway: IPaymentGateway): Subscriber<*, *> =
        when (eventName) {
            // A plain PAYMENT lets the payer choose the method.
            Event.Payment -> object : BaseSinglePaymentSubscriber(paymentGateway, terraBus) {
                // Turns the old single-payment request into a v2 request with the same order code
                // and amount. The main method is All over the whole amount, the first two extra
                // options are off, and the third comes from shouldShowPaymentResultScreen. For
                // example, orderCode A1 with amount 50000 becomes an order A1 of 50000 paid
                // through All(50000).
                override fun getPaymentRequest(request: PaymentRequest) = PaymentV2Request(
                    order = PaymentV2Request.Order(orderCode = request.orderCode, amount = request.amount),
                    paymentWith = PaymentV2Request.Payment(mainMethod = PaymentMainMethodRequest.All(request.amount)),
                    options = ExtraOptions(false, false, request.shouldShowPaymentResultScreen),
                )
            }
            Event.PayWithQrMms -> PayWithQrMmsSubscriber(paymentGateway, terraBus)
            Event.PayWithQrGateway -> PayWithQrGatewaySubscriber(paymentGateway, terraBus)
            Event.PayForOrder -> PayForOrderRequestSubscriber(paymentGateway, terraBus)
            // GetConfig is the only branch whose subscriber takes no bus, just the gateway.
            Event.GetConfig -> PaymentGetConfigSubscriber(paymentGateway)
        }
}
