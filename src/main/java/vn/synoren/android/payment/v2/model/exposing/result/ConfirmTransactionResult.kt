/*
 * Turns a confirm-transaction answer into a result, throwing FailedTransaction with the code and
 * error message when the answer failed.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.ConfirmTransactionResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

data class ConfirmTransactionResult(
    val code: String,
    val message: String?,
    val transactionCode: String?,
    val status: StatusTransaction?,
) : BaseResult {
    enum class StatusTransaction(val key: String) {
        SuccessStatus("SUCCESS"),
        FailureStatus("FAILED");

        companion object {
            /**
             * Matches keys exactly and with case; an unknown or null key gives null, which leaves
             * the result's status null.
             */
            fun getByKey(key: String?) = values().firstOrNull { it.key == key }
        }
    }
}

/**
 * Only a successful answer reaches the result; its status string is mapped through getByKey.
 */
internal fun ConfirmTransactionResponse.result(): ConfirmTransactionResult {
    if (!isSuccess) throw PaymentServiceError.FailedTransaction(code, null, errorMessage)
    return ConfirmTransactionResult(code, message, transactionCode, ConfirmTransactionResult.StatusTransaction.getByKey(status))
}
