/*
 * Builds NavDirections for two payment navigation actions, each pairing an action id with an
 * argument Bundle. Callers get them only through the companion factories, since the data classes
 * are private, and both actions store the amount under the key "paymentAmount".
 */
package vn.synoren.android.payment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class PaymentNavGraphDirections private constructor() {
  private data class ActionToCustomerDetail(
    public val qrCustomer: QRCustomerEntity,
    public val paymentAmount: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_customer_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; with neither, the exception is thrown only when getArguments is called, not
        // when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
          result.putParcelable("qrCustomer", this.qrCustomer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
          result.putSerializable("qrCustomer", this.qrCustomer as Serializable)
        } else {
          throw UnsupportedOperationException(QRCustomerEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("paymentAmount", this.paymentAmount)
        return result
      }
  }

  private data class ActionToQrCustomerScan(
    public val paymentAmount: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_qr_customer_scan

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("paymentAmount", this.paymentAmount)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type, so callers cannot reach the private class's
     * fields.
     */
    public fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
        NavDirections = ActionToCustomerDetail(qrCustomer, paymentAmount)

    public fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        ActionToQrCustomerScan(paymentAmount)
  }
}
