/*
 * Builds the NavDirections used to leave the empty screen. One local action goes to payment detail
 * and carries an optional bank code in a Bundle. Two graph-wide actions are forwarded to
 * PaymentNavGraphDirections. The constructor is private, so callers use only the companion
 * factories.
 */
package vn.synoren.android.payment.ui.ui.empty

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class EmptyFragmentDirections private constructor() {
  private data class ActionPaymentListToPaymentDetail(
    val bankCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentList_to_paymentDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null bankCode is still stored under the "bankCode" key, so the key is always present in
      // the bundle.
      result.putString("bankCode", this.bankCode)
      return result
    }
  }

  companion object {
    fun actionPaymentListToPaymentDetail(bankCode: String? = null): NavDirections =
        ActionPaymentListToPaymentDetail(bankCode)

    /**
     * Forwards to the graph-level action unchanged, passing the customer and amount through.
     */
    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity,
        paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
