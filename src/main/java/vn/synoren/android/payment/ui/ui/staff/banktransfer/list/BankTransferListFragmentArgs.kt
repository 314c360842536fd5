/*
 * Carries the list screen's one navigation argument, a Long amount, to and from a Bundle.
 * fromBundle is the inverse of toBundle, and it falls back to 0 when the key is absent.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankTransferListFragmentArgs(
  val amount: Long = 0L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankTransferListFragmentArgs {
      bundle.classLoader = BankTransferListFragmentArgs::class.java.classLoader
      val __amount : Long
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        __amount = 0L
      }
      return BankTransferListFragmentArgs(__amount)
    }
  }
}
