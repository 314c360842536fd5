/*
 * Builds the navigation actions available from the cash payment screen. The payment-detail action
 * is a private NavDirections type that carries an optional bank code. The QR customer scan and
 * customer detail actions are delegated to the graph-wide directions with the payment amount.
 */
package vn.synoren.android.payment.ui.ui.staff.cash

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class StaffPaymentWithCashFragmentDirections private constructor() {
  private data class ActionStaffPaymentWithCashFragmentToPaymentDetail(
    val bankCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_staffPaymentWithCashFragment_to_paymentDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null bankCode is still written under its key, so the destination sees the key present
      // with a null value.
      result.putString("bankCode", this.bankCode)
      return result
    }
  }

  companion object {
    fun actionStaffPaymentWithCashFragmentToPaymentDetail(bankCode: String? = null): NavDirections =
        ActionStaffPaymentWithCashFragmentToPaymentDetail(bankCode)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)
  }
}
