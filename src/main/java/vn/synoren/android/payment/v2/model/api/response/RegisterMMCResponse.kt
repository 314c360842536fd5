/*
 * Carries the answer to registering merchant method codes: the base code and message plus one
 * entry per method, each of which may hold its own error code and message.
 */
package vn.synoren.android.payment.v2.model.api.response

class RegisterMMCResponse(
    code: String = "",
    message: String? = null,
    val data: List<Data>? = null,
) : BaseResponse(code, message) {
    data class Data(
        val methodCode: String = "",
        val terminalCode: String = "",
        val merchantMethodCode: String? = null,
        val errorCode: String? = null,
        val errorMessage: String? = null,
    )
}
