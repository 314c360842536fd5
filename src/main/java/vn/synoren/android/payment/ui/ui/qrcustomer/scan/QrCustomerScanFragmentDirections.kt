/*
 * Builds the navigation actions that leave the scan screen. The screen-local action puts the
 * scanned customer and the payment amount into a Bundle under fixed keys, and the receiving screen
 * must read them with the same names. The other two factories delegate to the graph-wide
 * PaymentNavGraphDirections. The class has a private constructor, so callers use only the
 * companion functions.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R

class QrCustomerScanFragmentDirections private constructor() {
  private data class ActionQrCustomerScanFragmentToCustomerDetail(
    val qrCustomer: QRCustomerEntity,
    val paymentAmount: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_qrCustomerScanFragment_to_customerDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable. If QRCustomerEntity implements neither, the
        // exception comes when the arguments are read during navigation, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
          result.putParcelable("qrCustomer", this.qrCustomer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
          result.putSerializable("qrCustomer", this.qrCustomer as Serializable)
        } else {
          throw UnsupportedOperationException(QRCustomerEntity::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("paymentAmount", this.paymentAmount)
        return result
      }
  }

  companion object {
    fun actionQrCustomerScanFragmentToCustomerDetail(qrCustomer: QRCustomerEntity,
        paymentAmount: Long): NavDirections = ActionQrCustomerScanFragmentToCustomerDetail(qrCustomer,
        paymentAmount)

    /**
     * Unlike the factory above, this returns the graph-wide action, so its action id comes from
     * PaymentNavGraphDirections rather than R.id.action_qrCustomerScanFragment_to_customerDetail.
     */
    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections
        = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
