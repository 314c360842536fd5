/*
 * Describes a payment request as it arrives over the bus, with only the order required.
 * convertToV2Request maps it field by field into the PaymentV2Request the payment UI works with,
 * filling a default wherever an optional part is null.
 */
package vn.synoren.android.payment.ui.bus.model

import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class BusPaymentV2Request(
    val order: Order,
    val paymentWith: PaymentWithData? = null,
    val metadata: Metadata? = null,
    val clientConfig: ClientConfig? = null,
    val options: ExtraOptions? = null
) {
    /**
     * orderAmount becomes the order's amount and, when paymentWith is null, also the amount of the
     * All main method.
     */
    data class Order(
        val orderCode: String,
        val orderAmount: Long,
        val notes: String? = null,
        val displayOrderCode: String? = null,
    )

    /**
     * Has no fields; conversion yields an empty PaymentV2Request.ClientConfig whether this is
     * present or not.
     */
    class ClientConfig

    /**
     * Flags are nullable; convertToV2Request turns each null into false.
     */
    data class ExtraOptions(
        val isAmountEditable: Boolean? = false,
        val isOrderCodeEditable: Boolean? = false,
        val shouldShowPaymentResultScreen: Boolean? = false,
    )

    data class Metadata(
        val vnPayEWallet: VNPayEWallet? = null,
    ) {
        /**
         * On conversion, phone becomes phoneNumber and name becomes fullName; partnerId and email
         * keep their names.
         */
        data class VNPayEWallet(
            val partnerId: String,
            val phone: String? = null,
            val name: String? = null,
            val email: String? = null,
        )
    }

    fun convertToV2Request(): PaymentV2Request {
        val order = order.run {
            PaymentV2Request.Order(
                orderCode = orderCode,
                amount = orderAmount,
                notes = notes,
                displayOrderCode = displayOrderCode
            )
        }

        // Inside run the receiver is paymentWith, so mainMethod, loyaltyMethod,
        // forceDisplayPaymentMethods and totalAmount below are its members.
        val payment = paymentWith?.run {

            val mainMethod = mainMethod?.let {
                PaymentMainMethodRequest.create(it.method, it.amount)
            }
            val loyaltyMethod = loyaltyMethod?.let {
                LoyaltyMethodRequest(it.points, it.amount, it.redemptionCode)
            }

            PaymentV2Request.Payment(
                forcePaymentMethods = forceDisplayPaymentMethods?.map {
                    // Each forced method is looked up by its key; a null
                    // forceDisplayPaymentMethods stays null rather than becoming an empty list.
                    PaymentMethod.MethodType.getMethodByName(it.key)
                },
                mainMethod = mainMethod,
                loyaltyMethod = loyaltyMethod,
                totalAmount = totalAmount
            )
        } ?: PaymentV2Request.Payment(mainMethod = PaymentMainMethodRequest.All(this.order.orderAmount))

        // A present metadata without a wallet gives an empty methodConfigs list, while a null
        // metadata stays null.
        val metadata = metadata?.run {
            PaymentV2Request.Metadata(
                methodConfigs = mutableListOf<PaymentV2Request.Metadata.MethodConfig.VNPayEWallet>().apply {
                    vnPayEWallet?.let {
                        add(
                            PaymentV2Request.Metadata.MethodConfig.VNPayEWallet(
                                partnerId = it.partnerId,
                                phoneNumber = it.phone,
                                fullName = it.name,
                                email = it.email
                            )
                        )
                    }
                }
            )
        }

        // Both branches build the same default, so the incoming clientConfig has no effect on the
        // result.
        val clientConfig = clientConfig?.let {
            PaymentV2Request.ClientConfig()
        } ?: PaymentV2Request.ClientConfig()

        // Passed positionally in this order; e.g. (null, null, true) becomes (false, false, true),
        // and null options falls back to the target's no-argument defaults.
        val options = options?.run {
            vn.synoren.android.payment.ui.data.request.ExtraOptions(
                isAmountEditable ?: false,
                isOrderCodeEditable ?: false,
                shouldShowPaymentResultScreen ?: false
            )
        } ?: vn.synoren.android.payment.ui.data.request.ExtraOptions()

        return PaymentV2Request(
            order = order,
            paymentWith = payment,
            clientConfig = clientConfig,
            metadata = metadata,
            options = options
        )
    }
}
