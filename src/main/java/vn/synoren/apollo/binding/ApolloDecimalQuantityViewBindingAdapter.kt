/*
 * Binds decimalQuantity to ApolloDecimalQuantityView.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.synoren.apollo.component.quantity.ApolloDecimalQuantityView

@Suppress("unused")
object ApolloDecimalQuantityViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["decimalQuantity"])
    fun setQuantity(view: ApolloDecimalQuantityView, quantity: Double) {
        view.setQuantityValue(quantity)
    }

}
