/*
 * Writes a new points discount price into the cart, then sets cart to what refreshUI(true)
 * returns; a null cart stays null.
 */
package com.alnenor.android.viewmodel

internal class DinoPointsPriceUsedObserverAction(private val model: InvoiceViewModel, private val newValue: Double?) : () -> Unit {
    override fun invoke()  {
                model.cart?.dinoPointsDiscountPrice = newValue
                model.cart = model.cart?.refreshUI(true)
            }
}
