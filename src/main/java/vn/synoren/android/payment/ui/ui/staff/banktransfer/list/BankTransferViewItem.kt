/*
 * Maps a BankTransferAccount to the strings its row shows, keeping the source account alongside.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount

/** A bank-transfer account as its row shows it. */
data class BankTransferViewItem(
    val source: BankTransferAccount,
    val bankName: String,
    val accountNumber: String,
    val accountName: String,
)

/**
 * A null bankName falls back to bankCode, and a null accountName becomes an empty string.
 */
fun BankTransferAccount.toBankTransferViewItem() = BankTransferViewItem(
    source = this,
    bankName = bankName ?: bankCode,
    accountNumber = accountNo,
    accountName = accountName.orEmpty(),
)
