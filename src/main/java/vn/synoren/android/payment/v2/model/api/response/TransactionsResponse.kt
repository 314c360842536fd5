/*
 * Carries one page of transactions: the base code and message, an optional total count and the
 * rows; TransactionsResponse.result() uses the row count when the total is missing.
 */
package vn.synoren.android.payment.v2.model.api.response

class TransactionsResponse(
    code: String = "",
    message: String? = null,
    val total: Long? = null,
    val data: List<Transaction>? = null,
) : BaseResponse(code, message) {
    data class Transaction(
        val transactionCode: String = "",
        val orderCode: String? = null,
        val methodCode: String = "",
        val amount: Long = 0,
        val status: String? = null,
        val createdTime: Long? = null,
    )
}
