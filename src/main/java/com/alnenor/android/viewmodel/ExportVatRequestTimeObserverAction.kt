/*
 * Copies a new export VAT request time onto the cart, or does nothing when the cart is null.
 */
package com.alnenor.android.viewmodel

internal class ExportVatRequestTimeObserverAction(private val model: InvoiceViewModel, private val newValue: Long?) : () -> Unit {
    override fun invoke()  {
                model.cart?.exportVATRequestTime = newValue
            }
}
