/*
 * Contract of the bank-transfer list view; it can only go back.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import vn.synoren.android.core.ui.base.BaseView

interface BankTransferListView : BaseView {
    fun goBack()
}
