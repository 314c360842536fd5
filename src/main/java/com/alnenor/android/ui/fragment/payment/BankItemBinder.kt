/*
 * Binds one bank row: picks which row counts as the current bank, sets its selected flag and logo,
 * and on tap reports the row's binding and position to the fragment and its view model; it always
 * returns null.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemBankBinding
import com.alnenor.android.model.payment.Bank

internal class BankItemBinder(val fragment: InvoiceFragment) : (ViewDataBinding, List<Bank>, Bank?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? {

    override fun invoke(binding: ViewDataBinding, list: List<Bank>, item: Bank?, position: Int): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
        if (binding is ItemBankBinding) {
            // Take this item as the bound bank when it matches the stored position,
            // or when it is the first item and there is no stored position
            if (position == 0 && fragment.invoiceViewModel.cart?.paymentMethodSelected?.bankSelectedPos == null ||
                fragment.invoiceViewModel.cart?.paymentMethodSelected?.bankSelectedPos == position
            ) {
                fragment.bankBindingObserver = binding
                // With no stored position, row 0 publishes position 0; otherwise the stored index
                // is published again.
                fragment.invoiceViewModel.bankSelectedPosObserver =
                    if (fragment.invoiceViewModel.cart?.paymentMethodSelected?.bankSelectedPos == null) {
                        position
                    } else {
                        fragment.invoiceViewModel.cart?.paymentMethodSelected?.bankSelectedPos
                    }
            }

            // Example: nothing stored and position 0 gives null == 0, which is false, even though
            // row 0 was chosen above.
            binding.isSelected =
                fragment.invoiceViewModel.cart?.paymentMethodSelected?.bankSelectedPos == position
            // getOrNull gives a null logo when position is past the end of the list.
            binding.imgUrl = list.getOrNull(position)?.logoUrl
            binding.root.setOnClickListener {
                fragment.bankBindingObserver = binding
                fragment.invoiceViewModel.bankSelectedPosObserver = position
            }
        }

        return null
    }
}
