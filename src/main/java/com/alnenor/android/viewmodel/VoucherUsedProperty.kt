/*
 * A delegated property for the used voucher string: each assignment passes the old and new values,
 * plus a VoucherUsedUpdate action, to the model's shared handler.
 */
package com.alnenor.android.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class VoucherUsedProperty(initialValue: String?, private val model: InvoiceViewModel) :
    ObservableProperty<String?>(initialValue) {
    override fun afterChange( property: KProperty<*>, oldValue: String?, newValue: String?) {
        model.observerFunctionHandler(oldValue, newValue, VoucherUsedUpdate(model, newValue))
    }
}
