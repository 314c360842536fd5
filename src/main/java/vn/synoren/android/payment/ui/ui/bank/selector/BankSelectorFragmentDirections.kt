/*
 * Supplies NavDirections for leaving the bank selector. One leads to the payment detail screen
 * with an optional bank code. The other two delegate to graph-wide actions for the QR customer
 * flow.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class BankSelectorFragmentDirections private constructor() {
  private data class ActionPaymentBankSelectorToPaymentDetail(
      val bankCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentBankSelector_to_paymentDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null bankCode is still written under the key, so the destination receives the key with
        // a null value.
        result.putString("bankCode", this.bankCode)
        return result
      }
  }

  companion object {
    fun actionPaymentBankSelectorToPaymentDetail(bankCode: String? = null): NavDirections = ActionPaymentBankSelectorToPaymentDetail(bankCode)

    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections = PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
