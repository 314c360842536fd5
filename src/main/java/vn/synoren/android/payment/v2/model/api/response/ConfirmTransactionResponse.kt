/*
 * Confirmation answer carrying the transaction code and its status.
 */
package vn.synoren.android.payment.v2.model.api.response

class ConfirmTransactionResponse(
    code: String = "",
    message: String? = null,
    val transactionCode: String? = null,
    val status: String? = null,
) : BaseResponse(code, message)
