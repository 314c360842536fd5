/*
 * Data binding adapters for ApolloQuantityView that set the current quantity, the enabled state
 * and the min/max limits. Every attribute is optional, and a null value leaves the view's current
 * setting in place.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import vn.synoren.apollo.component.quantity.ApolloQuantityView

@Suppress("unused")
object ApolloQuantityViewBindingAdapter {
    @BindingAdapter(value = ["quantity", "isEnabled"], requireAll = false)
    @JvmStatic
    fun setQuantity(view: ApolloQuantityView, quantity: Int?, enable: Boolean?) {
        quantity?.let { view.setQuantityValue(it) }
        enable?.let { view.enableQuantityItem(it) }
    }

    @BindingAdapter(value = ["maxQuantity", "minQuantity"], requireAll = false)
    @JvmStatic
    fun setQuantityLimitValue(view: ApolloQuantityView, maxQuantity: Int?, minQuantity: Int?) {
        maxQuantity?.let { view.setMaxQuantityValue(it) }
        minQuantity?.let { view.setMinQuantityValue(it) }
    }
}
