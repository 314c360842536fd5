/*
 * Maps the answer to registering merchant method codes into one item per method, each with its
 * terminal code and merchant method code.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

data class RegisterMMCResult(
    val code: String,
    val message: String,
    val items: List<Item> = emptyList(),
) : BaseResult {
    data class Item(
        val methodCode: String,
        val terminalCode: String,
        val merchantMethodCode: String?,
    )
}

internal fun RegisterMMCResponse.result(): RegisterMMCResult {
    // Built first so that a failed answer can be thrown together with its items in
    // RegisterMMCError.
    val result = RegisterMMCResult(code, errorMessage, data.orEmpty().map {
        RegisterMMCResult.Item(it.methodCode, it.terminalCode, it.merchantMethodCode)
    })
    if (!isSuccess) throw PaymentServiceError.RegisterMMCError(result)
    // Even a successful answer throws when any entry carries a non-empty error code; only the
    // first such entry is reported, in RegisterMMCItemInfoIncorrect.
    data.orEmpty().firstOrNull { !it.errorCode.isNullOrEmpty() }?.let {
        throw PaymentServiceError.RegisterMMCItemInfoIncorrect(it)
    }
    return result
}
