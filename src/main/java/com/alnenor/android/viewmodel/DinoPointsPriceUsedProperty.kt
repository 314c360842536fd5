/*
 * A delegated property for the points discount price: each assignment passes the old and new
 * values, plus an action that updates the cart, to the model's shared handler.
 */
package com.alnenor.android.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DinoPointsPriceUsedProperty(initialValue: Double?, private val model: InvoiceViewModel) :
    ObservableProperty<Double?>(initialValue) {
    override fun afterChange( property: KProperty<*>, oldValue: Double?, newValue: Double?) {
        model.observerFunctionHandler(oldValue, newValue, DinoPointsPriceUsedObserverAction(model, newValue))
    }
}
