/*
 * A delegated property for the selected payment method: each assignment passes the old and new
 * methods to the model's shared handler, along with an action that writes the method to the cart
 * and refreshes payments.
 */
package com.alnenor.android.viewmodel

import com.alnenor.android.model.payment.PaymentMethod
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PaymentMethodSelectedProperty(initialValue: PaymentMethod?, private val model: InvoiceViewModel) :
    ObservableProperty<PaymentMethod?>(initialValue) {
    override fun afterChange( property: KProperty<*>, oldValue: PaymentMethod?, newValue: PaymentMethod?) {
        model.observerFunctionHandler(oldValue, newValue, PaymentMethodSelectedObserverAction(model, newValue))
    }
}
