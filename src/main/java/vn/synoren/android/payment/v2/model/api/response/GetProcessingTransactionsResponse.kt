/*
 * Processing transaction requests, each identified by its requestId, with an optional order code,
 * amount, status and creation time.
 */
package vn.synoren.android.payment.v2.model.api.response

class GetProcessingTransactionsResponse(
    code: String = "",
    message: String? = null,
    val data: List<TransactionRequest>? = null,
) : BaseResponse(code, message) {
    data class TransactionRequest(
        val requestId: String = "",
        val orderCode: String? = null,
        val amount: Long? = null,
        val status: String? = null,
        val createdTime: Long? = null,
    )
}
