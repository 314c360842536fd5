/*
 * Carries the single navigation argument, an amount, into the installment detail screen. toBundle
 * writes it under the "amount" key and fromBundle reads it back, so both sides must use that same
 * key string.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.os.Bundle
import androidx.navigation.NavArgs

data class InstallmentDetailFragmentArgs(
    val amount: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstallmentDetailFragmentArgs {
            bundle.classLoader = InstallmentDetailFragmentArgs::class.java.classLoader
            val __amount : Long
            // A bundle without the key yields 0L, which matches the constructor default, so an
            // empty bundle gives the same result as a default-built instance.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getLong("amount")
            } else {
                __amount = 0L
            }
            return InstallmentDetailFragmentArgs(__amount)
        }
    }
}
