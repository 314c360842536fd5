package com.alnenor.android.viewmodel

import com.alnenor.android.model.account.CreditResponse
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UserCreditProperty(initialValue: CreditResponse?, private val model: InvoiceViewModel) :
    ObservableProperty<CreditResponse?>(initialValue) {
    /**
     * The old and new credit go to the shared handler together with the matching credit action
     * (none when the new credit is null).
     */
    override fun afterChange( property: KProperty<*>, oldValue: CreditResponse?, newValue: CreditResponse?) {
        model.observerFunctionHandler(oldValue, newValue, newValue?.let { UserCreditUpdate(model, it) })
    }
}
