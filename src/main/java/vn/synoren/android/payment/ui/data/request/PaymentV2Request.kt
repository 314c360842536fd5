package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * What the payment UI is asked to pay: the order, the methods to pay it with (main method and/or
 * loyalty points, or none to let the user choose), the payer's metadata and the UI options.
 */
@Parcelize
data class PaymentV2Request(
    val order: Order,
    val paymentWith: Payment = Payment(),
    val clientConfig: ClientConfig? = null,
    val metadata: Metadata? = null,
    val options: ExtraOptions = ExtraOptions(),
) : Parcelable {

    init {
        // Unset, the methods pay the whole order; the method list and the loyalty view read it.
        if (paymentWith.totalAmount == null) paymentWith.totalAmount = order.amount
    }

    @Parcelize
    data class Order(
        @set:JvmName("updateOrderCode") var orderCode: String? = null,
        var amount: Long? = null,
        @set:JvmName("updateNotes") var notes: String? = null,
        @set:JvmName("updateDisplayOrderCode") var displayOrderCode: String? = null,
    ) : Parcelable {
        /** The code shown to the payer: the display code when there is one. */
        val actualDisplayOrderCode: String?
            get() = displayOrderCode?.takeIf { it.isNotEmpty() } ?: orderCode

        fun setAmount(amount: Long) { this.amount = amount }

        fun setOrderCode(orderCode: String) { this.orderCode = orderCode }

        fun setNotes(notes: String) { this.notes = notes }

        fun setDisplayOrderCode(displayOrderCode: String) { this.displayOrderCode = displayOrderCode }
    }

    /**
     * totalAmount: what the methods pay together; unset, the order amount is paid.
     * forcePaymentMethods: when set, the method list shows only these.
     */
    @Parcelize
    data class Payment(
        val mainMethod: PaymentMainMethodRequest? = null,
        var loyaltyMethod: LoyaltyMethodRequest? = null,
        var totalAmount: Long? = null,
        val forcePaymentMethods: List<PaymentMethod.MethodType>? = null,
    ) : Parcelable

    @Parcelize
    class ClientConfig : Parcelable

    @Parcelize
    data class Metadata(
        val methodConfigs: List<MethodConfig> = emptyList(),
    ) : Parcelable {
        sealed class MethodConfig : Parcelable {
            @Parcelize
            data class VNPayEWallet(
                val partnerId: String,
                val phoneNumber: String? = null,
                val fullName: String? = null,
                val email: String? = null,
            ) : MethodConfig()
        }
    }

    /** The payment methods to ask for: those of the configured merchant for this order's amount. */
    fun toPaymentMethodsBuilder(): PaymentMethodsBuilder = PaymentMethodsBuilder().apply {
        (paymentWith.totalAmount ?: order.amount)?.let { setAmount(it) }
    }
}

fun PaymentV2Request.hasLoyaltyRequest(): Boolean = paymentWith.loyaltyMethod != null

/** Without a main method the user picks one from the method list. */
fun isPayThroughMethodList(request: PaymentV2Request): Boolean =
    request.paymentWith.mainMethod == null || request.paymentWith.mainMethod is PaymentMainMethodRequest.All
