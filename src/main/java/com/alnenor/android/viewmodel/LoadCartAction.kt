/*
 * Reads the saved payment cart from the database and, on success, puts it in the model and syncs
 * the observed fields and item click handlers from it.
 */
package com.alnenor.android.viewmodel

import com.alnenor.android.swagger.model.request.CartInvoicePayment

internal class LoadCartAction(private val model: InvoiceViewModel, private val func: (()->Unit)?) {
    fun invokeSuspend() : Result<CartInvoicePayment> {
        val result = model.database.run {
            runCatching {
                paymentCartDao().get()
            }
        }
        if (result.isSuccess) {
            val payment = result.getOrThrow()
            model.cart = payment
            // cart is assigned first, so the observer fields here are filled from the loaded cart
            // rather than the previous one.
            model.run { dinoPointsPriceUsedObserver = payment.dinoPointsDiscountPrice}
            model.run { voucherUsedObserver = cart?.voucherUsed}
            model.run { paymentMethodSelectedObserver = cart?.paymentMethodSelected}
            model.run { pointPaymentSelectedObserver = cart?.pointPaymentSelected}
            // Item i gets entry i of onDetailClickEventList, and null items are skipped.
            model.cart?.itemInvoicePaymentList?.forEachIndexed { i, it ->
                it?.onDetailClickFunc = model.onDetailClickEventList.get(i)
            }
            model.paymentItem?.servicePriceList = model.servicePriceList
            // The callback runs only after a successful load and all the syncing. A failure just
            // returns the failed Result.
            func?.invoke()
        }
        return result
    }
}
