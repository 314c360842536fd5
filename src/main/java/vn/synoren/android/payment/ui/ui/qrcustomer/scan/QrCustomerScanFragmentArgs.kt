/*
 * Carries the payment amount into the scan screen: toBundle writes it under the key
 * "paymentAmount" and fromBundle reads it back from that same key, so both must stay in step.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import android.os.Bundle
import androidx.navigation.NavArgs

data class QrCustomerScanFragmentArgs(
  val paymentAmount: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("paymentAmount", this.paymentAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QrCustomerScanFragmentArgs {
      bundle.classLoader = QrCustomerScanFragmentArgs::class.java.classLoader
      val __paymentAmount : Long
      // If the key is absent, this throws instead of falling back to zero, because the argument
      // has no default value.
      if (bundle.containsKey("paymentAmount")) {
        __paymentAmount = bundle.getLong("paymentAmount")
      } else {
        throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
      }
      return QrCustomerScanFragmentArgs(__paymentAmount)
    }
  }
}
