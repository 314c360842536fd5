/*
 * Collects an order item's SKU, price and quantity through chained setters and turns them into
 * request item data in build, which only code in the same module can call.
 */
package vn.synoren.android.payment.v2.model.exposing.builder.order

import vn.synoren.android.payment.v2.model.api.request.GetPaymentMethodsRequest

class OrderItemBuilder {

    private var sku: String? = null
    private var price: Long? = null
    private var quantity: Int? = null

    fun setSKU(sku: String): OrderItemBuilder = apply { this.sku = sku }

    fun setPrice(price: Long): OrderItemBuilder = apply { this.price = price }

    fun setQuantity(quantity: Int): OrderItemBuilder = apply { this.quantity = quantity }

    /**
     * Unset values fall back instead of failing: the SKU becomes an empty string, and quantity and
     * price become 0.
     */
    internal fun build(): GetPaymentMethodsRequest.OrderItemData {
        return GetPaymentMethodsRequest.OrderItemData(
            sku = sku.orEmpty(),
            quantity = quantity ?: 0,
            price = price ?: 0,
        )
    }
}
