/*
 * Carries the cash payment amount between navigation destinations by writing it into a Bundle
 * under the "amount" key and reading it back.
 */
package vn.synoren.android.payment.ui.ui.staff.cash

import android.os.Bundle
import androidx.navigation.NavArgs

data class StaffPaymentWithCashFragmentArgs(
  val amount: Long = 0L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaffPaymentWithCashFragmentArgs {
      bundle.setClassLoader(StaffPaymentWithCashFragmentArgs::class.java.classLoader)
      val __amount : Long
      // A missing key falls back to 0L, the same as the constructor default, so an absent argument
      // gives an amount of zero.
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        __amount = 0L
      }
      return StaffPaymentWithCashFragmentArgs(__amount)
    }
  }
}
