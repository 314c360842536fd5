/*
 * Body of the payment-methods lookup. merchantCode must be given, terminalCode may be null, and
 * amount and orderItems default to null.
 */
package vn.synoren.android.payment.v2.model.api.request

data class GetPaymentMethodsRequest(
    val merchantCode: String,
    val terminalCode: String?,
    val amount: Long? = null,
    val orderItems: List<OrderItemData>? = null,
) {
    data class OrderItemData(
        val sku: String,
        val quantity: Int,
        val price: Long,
    )
}
