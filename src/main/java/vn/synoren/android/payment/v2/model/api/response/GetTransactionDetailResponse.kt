/*
 * One transaction's detail: methodCode and amount default to empty and 0, and the other fields may
 * be null, qrContent and returnUrl included.
 */
package vn.synoren.android.payment.v2.model.api.response

class GetTransactionDetailResponse(
    code: String = "",
    message: String? = null,
    val data: Transaction? = null,
) : BaseResponse(code, message) {
    data class Transaction(
        val transactionCode: String = "",
        val requestId: String? = null,
        val orderCode: String? = null,
        val methodCode: String = "",
        val amount: Long = 0,
        val status: String? = null,
        val qrContent: String? = null,
        val returnUrl: String? = null,
        val bankCode: String? = null,
    )
}
