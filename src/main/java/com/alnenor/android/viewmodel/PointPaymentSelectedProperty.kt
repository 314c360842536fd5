/*
 * A delegated property for the selected point payment: after each assignment it hands the old and
 * new values to the model's shared handler, along with an action that copies the new value onto
 * the cart.
 */
package com.alnenor.android.viewmodel

import com.alnenor.android.service.model.GetPointPaymentResponse
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PointPaymentSelectedProperty(initialValue: GetPointPaymentResponse?, private val model: InvoiceViewModel) :
    ObservableProperty<GetPointPaymentResponse?>(initialValue) {
    override fun afterChange( property: KProperty<*>, oldValue: GetPointPaymentResponse?, newValue: GetPointPaymentResponse?) {
        model.observerFunctionHandler(oldValue, newValue, PointPaymentSelectedObserverAction(model, newValue))
    }
}
