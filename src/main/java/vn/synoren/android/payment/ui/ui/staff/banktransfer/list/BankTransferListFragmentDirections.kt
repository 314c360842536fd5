/*
 * Builds the navigation actions that leave the bank transfer list. One local action opens the
 * detail screen and packs the chosen account and amount into a Bundle. Two others forward to
 * graph-wide actions that other screens share. Callers get only the NavDirections interface, and
 * the concrete action type stays private.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount

class BankTransferListFragmentDirections private constructor() {
  private data class ActionBankTransferListFragmentToBankTransferDetailFragment(
    val bankAccount: BankTransferAccount,
    val amount: Long = 0L
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bankTransferListFragment_to_bankTransferDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The account is stored as Parcelable if its class implements that interface, and as
      // Serializable otherwise. The check runs on the class, not the instance, so every call takes
      // the same branch.
      if (Parcelable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
        result.putParcelable("bankAccount", this.bankAccount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
        result.putSerializable("bankAccount", this.bankAccount as Serializable)
      } else {
        // Reached only when BankTransferAccount implements neither interface; getArguments then
        // fails on every call.
        throw UnsupportedOperationException(BankTransferAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putLong("amount", this.amount)
      return result
    }
  }

  companion object {
    fun actionBankTransferListFragmentToBankTransferDetailFragment(
      bankAccount: BankTransferAccount,
      amount: Long = 0L
    ): NavDirections =
        ActionBankTransferListFragmentToBankTransferDetailFragment(bankAccount,
        amount)

    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity,
        paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
