/*
 * Typed holder for this screen's navigation arguments, converting an amount and a method code to
 * and from a Bundle under the keys "amount" and "methodCode".
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import android.os.Bundle
import androidx.navigation.NavArgs

data class StaffPaymentWithRefInputFragmentArgs(
	val amount: Long = 0,
	val methodCode: String = ""
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putLong("amount", this.amount)
		result.putString("methodCode", this.methodCode)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): StaffPaymentWithRefInputFragmentArgs {
			bundle.classLoader = StaffPaymentWithRefInputFragmentArgs::class.java.classLoader
			val __amount : Long
			// A missing key falls back to the same defaults as the constructor: amount 0 and an
			// empty methodCode.
			if (bundle.containsKey("amount")) {
				__amount = bundle.getLong("amount")
			} else {
				__amount = 0
			}
			val __methodCode : String?
			if (bundle.containsKey("methodCode")) {
				__methodCode = bundle.getString("methodCode")
				// A key that is present but holds null is rejected rather than defaulted, because
				// methodCode is non-null.
				if (__methodCode == null) {
					throw IllegalArgumentException("Argument \"methodCode\" is marked as non-null but was passed a null value.")
				}
			} else {
				__methodCode = ""
			}
			return StaffPaymentWithRefInputFragmentArgs(__amount, __methodCode)
		}
	}
}
