/*
 * Stores a newly selected payment method on the cart, then refreshes the payment list, even when
 * the cart is null.
 */
package com.alnenor.android.viewmodel

import com.alnenor.android.model.payment.PaymentMethod

internal class PaymentMethodSelectedObserverAction(private val model: InvoiceViewModel, private val newValue: PaymentMethod?) : () -> Unit {
    override fun invoke()  {
                model.cart?.paymentMethodSelected = newValue
                model.updatePaymentList()
            }
}
