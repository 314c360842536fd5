/*
 * Property delegate that, after every assignment, passes the old value, the new value and an
 * ExportVatRequestTimeObserverAction for the new value to the view model's
 * observerFunctionHandler.
 */
package com.alnenor.android.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ExportVatRequestTimeProperty(
    private val initialValue: Long?,
    private val viewModel: InvoiceViewModel
) : ObservableProperty<Long?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Long?, newValue: Long?) {
       viewModel.observerFunctionHandler(oldValue,newValue,ExportVatRequestTimeObserverAction(viewModel, newValue))
    }


}
