/*
 * Maps a transaction-detail answer into a result holding at most one transaction. The result is
 * built before the success check, so a failure can carry it.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.GetTransactionDetailResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

data class TransactionDetailResult(
    val code: String,
    val message: String,
    val transaction: Transaction?,
) : BaseResult {
    data class Transaction(
        val transactionCode: String,
        val requestId: String?,
        val orderCode: String?,
        val methodCode: String,
        val amount: Long,
        val status: TransactionStatus,
        val qrContent: String?,
        val returnUrl: String?,
        val bankCode: String?,
    )
}

internal fun GetTransactionDetailResponse.result(): TransactionDetailResult {
    // A missing data block gives a null transaction rather than an error; a missing status is
    // looked up as an empty name in TransactionStatus.
    val result = TransactionDetailResult(code, errorMessage, data?.run {
        TransactionDetailResult.Transaction(
            transactionCode, requestId, orderCode, methodCode, amount,
            TransactionStatus.getStatusByName(status.orEmpty()), qrContent, returnUrl, bankCode
        )
    })
    // On failure, GetTransactionDetailError carries the code, the error message and any
    // transaction the answer held.
    if (!isSuccess) throw PaymentServiceError.GetTransactionDetailError(result)
    return result
}
