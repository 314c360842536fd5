/*
 * Callable action that sets the view model cart's userCredit to the given CreditResponse when
 * invoked; nothing happens if cart is null.
 */
package com.alnenor.android.viewmodel

import com.alnenor.android.model.account.CreditResponse

class UserCreditUpdate(
    private val viewModel: InvoiceViewModel,
    private val newCredit: CreditResponse
) : () -> Unit {

    override fun invoke() {
        // Gọi hàm cập nhật credit
        updateUserCredit()
    }

    private fun updateUserCredit() {
        viewModel.cart?.userCredit = newCredit

    }
}
