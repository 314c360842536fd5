/*
 * Stores a new bank position on the cart's selected payment method, then refreshes the payment
 * list.
 */
package com.alnenor.android.viewmodel

internal class BankSelectedPosObserverAction(private val model: InvoiceViewModel, private val newValue: Int?) : () -> Unit {
    override fun invoke()  {
                // A null position looks up index 0, and an out-of-range index leaves no bank
                // selected.
                model.cart?.paymentMethodSelected?.bankSelected=model.cart?.paymentMethodSelected?.bankList?.getOrNull(newValue?:0)
                model.cart?.paymentMethodSelected?.bankSelectedPos=newValue
                model.updatePaymentList()
            }
}
