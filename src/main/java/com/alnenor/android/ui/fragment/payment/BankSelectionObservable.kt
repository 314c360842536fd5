/*
 * Delegate that moves the selected flag from the previous bank row binding to the new one after
 * each assignment.
 */
package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.databinding.ItemBankBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BankSelectionObservable(initialValue: ItemBankBinding?) : ObservableProperty<ItemBankBinding?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: ItemBankBinding?, newValue: ItemBankBinding?) {
        // Clearing first means that assigning the same binding again still leaves it selected.
        oldValue?.isSelected = false
        newValue?.isSelected = true
    }
}
