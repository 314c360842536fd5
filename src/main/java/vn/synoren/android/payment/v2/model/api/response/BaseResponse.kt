package vn.synoren.android.payment.v2.model.api.response

/**
 * Every payment service answer carries a code ("200" on success) and a message.
 */
open class BaseResponse(
    val code: String = "",
    val message: String? = null,
) {
    open val isSuccess: Boolean
        get() = code == "200"

    val errorMessage: String
        get() = message.orEmpty()
}
