/*
 * Builds the get-payment-methods request. When the merchant and terminal codes are unset, the
 * config supplies them; amount and order items are optional. The only check made is that the
 * merchant code is not blank.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.GetPaymentMethodsRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.builder.order.OrderItemBuilder

/**
 * Asks which methods a merchant/terminal accepts; unset codes are the configured ones.
 */
class PaymentMethodsBuilder {
    private var merchantCode: String? = null
    private var terminalCode: String? = null
    private var amount: Long? = null
    /**
     * Each item builder is built only when build() runs; an empty list is sent as null rather than
     * as an empty array.
     */
    private val orderItems = mutableListOf<OrderItemBuilder>()

    fun setMerchantCode(merchantCode: String): PaymentMethodsBuilder = apply { this.merchantCode = merchantCode }

    fun setTerminalCode(terminalCode: String): PaymentMethodsBuilder = apply { this.terminalCode = terminalCode }

    fun setAmount(amount: Long): PaymentMethodsBuilder = apply { this.amount = amount }

    fun addOrderItems(vararg items: OrderItemBuilder): PaymentMethodsBuilder = apply { orderItems.addAll(items) }

    internal fun build(config: PaymentGatewayConfig): GetPaymentMethodsRequest {
        // A set code is trimmed and kept even if it becomes empty, so " " throws below instead of
        // falling back to the config.
        val merCode = merchantCode?.trim() ?: config.merchantCode
        if (merCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The ${GetPaymentMethodsRequest::merchantCode.name} must be not empty")
        }
        // The terminal code is not checked, so a blank one is sent as it is after trimming.
        return GetPaymentMethodsRequest(
            merchantCode = merCode,
            terminalCode = terminalCode?.trim() ?: config.terminalCode,
            amount = amount,
            orderItems = orderItems.map { it.build() }.takeIf { it.isNotEmpty() },
        )
    }
}
