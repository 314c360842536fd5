/*
 * A merchant's payment methods; each item holds both a methodCode and a merchantMethodCode, the
 * pair that an InitPaymentAllInOneRequest.Payment needs.
 */
package vn.synoren.android.payment.v2.model.api.response

class GetPaymentMethodsResponse(
    code: String = "",
    message: String? = null,
    val merchantCode: String? = null,
    val paymentMethods: List<Item>? = null,
) : BaseResponse(code, message) {
    data class Item(
        val methodCode: String = "",
        val merchantMethodCode: String = "",
        val displayName: String? = null,
        val urlIcon: String? = null,
        val groupCode: String? = null,
        val methodCodeSrc: String? = null,
    )
}
