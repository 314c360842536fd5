/*
 * Maps the list of in-progress payment requests into results and uses the response's error message
 * as the result message.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.GetProcessingTransactionsResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

data class GetProcessingTransactionsResult(
    val code: String,
    val message: String,
    val transactions: List<Transaction> = emptyList(),
) : BaseResult {
    data class Transaction(
        val requestId: String,
        val orderCode: String?,
        val amount: Long,
        val status: TransactionStatus,
        val createdTime: Long?,
    )
}

internal fun GetProcessingTransactionsResponse.result(): GetProcessingTransactionsResult {
    // The result is built before the success check, so the thrown error can carry the code, the
    // message and any rows the failed answer held.
    val result = GetProcessingTransactionsResult(
        code, errorMessage,
        data.orEmpty().map {
            // A missing amount becomes 0, and a missing status is looked up as an empty name in
            // TransactionStatus.
            GetProcessingTransactionsResult.Transaction(
                it.requestId, it.orderCode, it.amount ?: 0, TransactionStatus.getStatusByName(it.status.orEmpty()), it.createdTime
            )
        }
    )
    // Throws GetProcessingTransactionsError on failure; otherwise the same result object is
    // returned.
    if (!isSuccess) throw PaymentServiceError.GetProcessingTransactionsError(result)
    return result
}
