/*
 * Carries the QR config answer: the base code and message plus optional logo and background urls
 * and an expiry.
 */
package vn.synoren.android.payment.v2.model.api.response

class QRConfigResponse(
    code: String = "",
    message: String? = null,
    val data: Data? = null,
) : BaseResponse(code, message) {
    data class Data(
        val logoUrl: String? = null,
        val backgroundUrl: String? = null,
        val expiredSeconds: Long? = null,
    )
}
