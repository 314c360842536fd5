/*
 * Contract of the bank-transfer detail view: go back, or pay with partner code, bank and account.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import vn.synoren.android.core.ui.base.BaseView

interface BankTransferDetailView : BaseView {
    fun goBack()

    fun performPayment(partnerTransactionCode: String, bankCode: String, bankAccountNo: String)
}
