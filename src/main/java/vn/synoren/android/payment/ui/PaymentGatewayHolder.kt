package vn.synoren.android.payment.ui

import java.util.UUID
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * Hands a gateway to the payment activities through a key in their Intent.
 */
object PaymentGatewayHolder {
    private val gateways = mutableMapOf<String, IPaymentGateway>()

    @Synchronized
    fun addPaymentGateway(paymentGateway: IPaymentGateway): String =
        UUID.randomUUID().toString().also { gateways[it] = paymentGateway }

    @Synchronized
    fun getPaymentGateway(key: String): IPaymentGateway? = gateways[key]

    @Synchronized
    fun removePaymentGateway(key: String) {
        gateways.remove(key)
    }
}
