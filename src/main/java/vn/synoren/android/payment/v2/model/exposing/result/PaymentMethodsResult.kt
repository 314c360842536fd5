/*
 * Maps the get-payment-methods answer into PaymentMethod items, the form the builders and
 * toPaymentMethodPayload() work with.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class PaymentMethodsResult(
    val merchantCode: String?,
    val methods: List<PaymentMethod>,
) : BaseResult

/**
 * Throws UnknownException on failure; a missing method list gives an empty methods list, not an
 * error.
 */
internal fun GetPaymentMethodsResponse.result(): PaymentMethodsResult {
    if (!isSuccess) throw PaymentServiceError.UnknownException(code, null, errorMessage)
    return PaymentMethodsResult(merchantCode, paymentMethods.orEmpty().map {
        // Missing display names and icons become empty strings, so these fields are never null.
        PaymentMethod(
            methodCode = it.methodCode,
            merchantMethodCode = it.merchantMethodCode,
            displayName = it.displayName.orEmpty(),
            urlIcon = it.urlIcon.orEmpty(),
            groupCode = it.groupCode,
            methodCodeSrc = it.methodCodeSrc,
        )
    })
}
