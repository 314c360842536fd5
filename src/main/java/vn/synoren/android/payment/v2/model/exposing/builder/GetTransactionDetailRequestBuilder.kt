/*
 * Turns one transaction code into the query map for a transaction-detail lookup and adds the
 * configured merchant and terminal codes.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

class GetTransactionDetailRequestBuilder {
    private var transactionCode: String? = null

    fun setTransactionCode(transactionCode: String): GetTransactionDetailRequestBuilder =
        apply { this.transactionCode = transactionCode }

    /**
     * The code is trimmed before the check and sent trimmed, so " T1 " becomes "T1"; an unset or
     * all-space code throws ParameterInvalid before any map is made.
     */
    internal fun build(config: PaymentGatewayConfig): Map<String, String> {
        val code = transactionCode?.trim()
        if (code.isNullOrEmpty()) throw PaymentServiceError.ParameterInvalid("The transactionCode must be not empty")
        return linkedMapOf(
            "merchant_code" to config.merchantCode,
            "terminal_code" to config.terminalCode,
            "transaction_code" to code,
        )
    }
}
