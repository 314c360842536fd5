/*
 * Tests how payment UI requests are built, checked and converted. PaymentUIRequestBuilder
 * assembles an order code, an amount, an optional loyalty part and a main method.
 * PaymentValidation.validateRequest then checks the request against a PaymentGatewayConfig and
 * throws on a bad amount. isPayThroughMethodList tells whether the payment must go through the
 * method list rather than straight to one route. A mini-app event is round-tripped through Gson
 * into the UI's own event class, and the customer QR parser is tried on good and bad text.
 */
package vn.synoren.android.payment.ui.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import vn.synoren.android.payment.ui.bus.model.BusPaymentV2Request
import vn.synoren.android.payment.ui.bus.model.PaymentForOrderEvent
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.data.request.VnPayGatewayRoute
import vn.synoren.android.payment.ui.data.request.isPayThroughMethodList
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity
import vn.synoren.android.payment.ui.util.validation.PaymentValidation
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.kit.model.PaymentForOrderEvent as KitPaymentForOrderEvent
import vn.synoren.android.payment.kit.model.request.PaymentV2Request as KitPaymentV2Request

class PaymentRequestTest {
    /**
     * Config that validateRequest checks the requests of the first two tests against.
     */
    private val config = PaymentGatewayConfig(
        clientCode = "ALNENOR", terminalCode = "ALNENOR_APP", baseUrl = "http://127.0.0.1/ps/",
        secretKeys = PaymentSecretKeyConfig("s"),
    )

    /** As InvoiceFragment asks for it (VnPayWalletUtil): an ATM card of a chosen bank plus points. */
    @Test
    fun anInvoicePaidByAtmAndPointsGoesStraightToTheBank() {
        // 200_000 in points plus 800_000 by ATM adds up to the 1_000_000 order, and
        // validateRequest accepts this without throwing.
        val request = PaymentUIRequestBuilder()
            .setOrderCode("AL-1234").setOrderAmount(1_000_000)
            .setLoyaltyMethod(LoyaltyMethodRequest(points = 200, amount = 200_000))
            .setMainMethod(PaymentMainMethodRequest.ATMBank(800_000, VnPayGatewayRoute.Bank("VCB")))
            .build()

        PaymentValidation.validateRequest(request, config)
        // The cast holds because the builder keeps the ATMBank passed to setMainMethod. A fixed
        // bank route means isPayThroughMethodList is false.
        assertEquals(VnPayGatewayRoute.Bank("VCB"), (request.paymentWith.mainMethod as PaymentMainMethodRequest.ATMBank).route())
        assertEquals(false, isPayThroughMethodList(request))
    }

    @Test
    fun methodsPayingMoreThanTheOrderAreRefused() {
        // A 150_000 card part against a 100_000 order pays 50_000 too much.
        val request = PaymentUIRequestBuilder()
            .setOrderCode("AL-1234").setOrderAmount(100_000)
            .setMainMethod(PaymentMainMethodRequest.CreditCard(150_000))
            .build()

        assertThrows(PaymentServiceError.AmountInvalid::class.java) { PaymentValidation.validateRequest(request, config) }
    }

    /** A mini-app's PAY_FOR_ORDER crosses the bus as JSON and becomes the payment UI's request. */
    @Test
    fun aMiniAppOrderIsPaidThroughTheMethodListWhenNoMethodIsGiven() {
        val kitEvent = KitPaymentForOrderEvent(
            appName = "mini", paymentRequest = KitPaymentV2Request(KitPaymentV2Request.Order("P-77", 90_000)),
        )
        // Serialising the kit event and reading it back as the UI class checks that both classes
        // use the same JSON field names. Gson leaves a field it cannot match unset.
        val event = Gson().fromJson(Gson().toJson(kitEvent), PaymentForOrderEvent::class.java)

        // The kit request names no method, so conversion falls back to All over the whole 90_000.
        // That case goes through the method list.
        val request = event.paymentRequest.convertToV2Request()
        assertEquals("P-77", request.order.orderCode)
        assertEquals(PaymentMainMethodRequest.All(90_000), request.paymentWith.mainMethod)
        assertEquals(true, isPayThroughMethodList(request))
    }

    @Test
    fun aCustomerQrIsReadFromItsTaggedFields() {
        val entity = QRCustomerEntity.parseDataMyQR("0106VNPAYW0206Wallet0610090000000107101765000000")!!
        assertEquals("VNPAYW", entity.appId)
        assertEquals("0900000001", entity.phone)
        assertEquals(1_765_000_000_000L, entity.dateExpire)
        // Text outside the tagged layout gives null rather than an exception.
        assertNull(QRCustomerEntity.parseDataMyQR("not a qr"))
    }
}
