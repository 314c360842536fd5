/*
 * Stores a newly selected point payment on the cart and refreshes nothing else; a null cart makes
 * this a no-op.
 */
package com.alnenor.android.viewmodel

import com.alnenor.android.service.model.GetPointPaymentResponse

internal class PointPaymentSelectedObserverAction(private val model: InvoiceViewModel, private val newValue: GetPointPaymentResponse?) : () -> Unit {
    override fun invoke()  {
                model.cart?.pointPaymentSelected = newValue
            }
}
