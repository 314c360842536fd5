/*
 * A delegated nullable Boolean property: after each assignment it passes only the old and new
 * values to the model's shared handler, with no follow-up action.
 */
package com.alnenor.android.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedBooleanProperty(initialValue: Boolean?, private val model: InvoiceViewModel) :
    ObservableProperty<Boolean?>(initialValue) {
    override fun afterChange( property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
        model.observerFunctionHandler(oldValue, newValue)
    }
}
