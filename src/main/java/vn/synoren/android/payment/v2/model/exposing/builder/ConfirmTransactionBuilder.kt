/*
 * Collects a transaction code and a final status, then build() checks both and combines them with
 * the configured merchant and terminal codes into a ConfirmTransactionRequest. The setters can be
 * called in any order and any number of times; the last value wins.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.ConfirmTransactionRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult

/**
 * Confirms a transaction the VNPay SPOS terminal has settled.
 */
class ConfirmTransactionBuilder {
    private var transactionCode: String? = null
    private var status: ConfirmTransactionResult.StatusTransaction? = null

    fun setTransactionCode(transactionCode: String): ConfirmTransactionBuilder = apply { this.transactionCode = transactionCode }

    fun setStatus(status: ConfirmTransactionResult.StatusTransaction): ConfirmTransactionBuilder = apply { this.status = status }

    /**
     * Throws ParameterInvalid for an unset or blank code, or an unset status; the status is sent
     * by its key, e.g. SuccessStatus as "SUCCESS".
     */
    internal fun build(config: PaymentGatewayConfig): ConfirmTransactionRequest {
        val code = transactionCode?.trim()
        if (code.isNullOrEmpty()) {
            throw PaymentServiceError.ParameterInvalid("The ${ConfirmTransactionRequest::transactionCode.name} must be not empty")
        }
        val status = status ?: throw PaymentServiceError.ParameterInvalid("The ${ConfirmTransactionRequest::status.name} must be not empty")
        return ConfirmTransactionRequest(config.merchantCode, config.terminalCode, code, status.key)
    }
}
