/*
 * Maps a page of transactions into results and fills in the total when the service left it out; a
 * failed answer is thrown with everything it held.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.TransactionsResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

data class TransactionsResult(
    val code: String,
    val message: String,
    val total: Long = 0,
    val transactions: List<Transaction> = emptyList(),
) : BaseResult {
    data class Transaction(
        val transactionCode: String,
        val orderCode: String?,
        val methodCode: String,
        val amount: Long,
        val status: TransactionStatus,
        val createdTime: Long?,
    )
}

internal fun TransactionsResponse.result(): TransactionsResult {
    val list = data.orEmpty().map {
        TransactionsResult.Transaction(
            it.transactionCode, it.orderCode, it.methodCode, it.amount,
            TransactionStatus.getStatusByName(it.status.orEmpty()), it.createdTime
        )
    }
    // The total falls back to the number of rows, e.g. 3 rows and no total give 3; a total the
    // service sent is kept even if it differs from the row count.
    val result = TransactionsResult(code, errorMessage, total ?: list.size.toLong(), list)
    // Throws GetTransactionsError carrying the mapped rows and the total when the answer failed.
    if (!isSuccess) throw PaymentServiceError.GetTransactionsError(result)
    return result
}
