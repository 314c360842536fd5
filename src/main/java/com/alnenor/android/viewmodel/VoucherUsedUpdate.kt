/*
 * Stores a new voucher code on the view model's cart. An empty code also clears voucher discounts
 * and bonus points, and then the cart is replaced by refreshUI(true).
 */
package com.alnenor.android.viewmodel

class VoucherUsedUpdate(
    private val viewModel: InvoiceViewModel,
    private val newVoucher: String?
) : () -> Unit {

    override fun invoke() {
        // Call the update function
        updateVoucherUsed()
    }

    private fun updateVoucherUsed() {
        viewModel.cart?.voucherUsed = newVoucher

        // A null code skips this reset, because isEmpty() on null gives null, not true.
        if (viewModel.cart?.voucherUsed?.isEmpty() == true) {
            viewModel.cart?.promotionData = null
            viewModel.cart?.voucherDiscountPrice = 0.0
            viewModel.cart?.itemInvoicePaymentList?.map {
                it?.curBonusPoint = 0
            }
        }

        viewModel.cart = viewModel.cart?.refreshUI(true)

    }
}
