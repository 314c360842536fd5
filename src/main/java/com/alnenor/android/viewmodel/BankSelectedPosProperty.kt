/*
 * A delegated property for the bank position: after each assignment it hands the old and new
 * values, plus a bank-position action, to the model's shared handler.
 */
package com.alnenor.android.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BankSelectedPosProperty(initialValue: Int?, private val model: InvoiceViewModel) :
    ObservableProperty<Int?>(initialValue) {
    override fun afterChange( property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        model.observerFunctionHandler(oldValue, newValue, BankSelectedPosObserverAction(model, newValue))
    }
}
