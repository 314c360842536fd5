package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

/** Receives a tap on a bank-transfer account row. */
interface ItemClickListener {
    fun onItemClick(item: BankTransferViewItem)
}
