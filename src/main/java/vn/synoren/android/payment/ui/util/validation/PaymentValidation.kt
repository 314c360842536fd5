package vn.synoren.android.payment.ui.util.validation

import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.util.extension.orderCodeInvalid
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

/**
 * Checks a payment request before the payment screen opens. The order code and amount may be left
 * for the payer to type when the options let them edit it.
 */
internal object PaymentValidation {
    fun validateRequest(request: PaymentV2Request, config: PaymentGatewayConfig) {
        if (!request.options.isCanEditOrderCode) {
            request.order.orderCode.orderCodeInvalid()?.let { throw PaymentServiceError.ParameterInvalid(it.message.orEmpty()) }
        }
        val orderAmount = request.order.amount
        if (!request.options.isCanEditAmount && (orderAmount == null || orderAmount <= 0)) {
            throw PaymentServiceError.AmountInvalid()
        }
        val payWith = request.paymentWith
        // The main method may not pay more than the order; points are paid beside it.
        val methodsAmount = payWith.mainMethod?.amount ?: 0L
        val total = payWith.totalAmount ?: orderAmount
        if (total != null && methodsAmount > total) throw PaymentServiceError.AmountInvalid()
        if (config.merchantCode.isBlank() || config.terminalCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The payment config has no merchant or terminal code")
        }
    }
}
