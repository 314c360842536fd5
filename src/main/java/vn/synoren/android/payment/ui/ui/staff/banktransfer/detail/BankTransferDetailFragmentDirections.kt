/*
 * Builds the navigation actions for leaving the bank transfer detail screen: one local action that
 * carries an optional bankCode in a Bundle, and two that delegate to the graph-wide
 * PaymentNavGraphDirections. Callers get these only through the companion factory functions,
 * because the constructor and the action class are private.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class BankTransferDetailFragmentDirections private constructor() {
  private data class ActionBankTransferDetailFragmentToPaymentDetail(
    val bankCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bankTransferDetailFragment_to_paymentDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The bankCode key is written even when its value is null, so the destination gets an
        // explicit null argument.
        result.putString("bankCode", this.bankCode)
        return result
      }
  }

  companion object {
    public fun actionBankTransferDetailFragmentToPaymentDetail(bankCode: String? = null):
        NavDirections = ActionBankTransferDetailFragmentToPaymentDetail(bankCode)

    public fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
        NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    public fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
