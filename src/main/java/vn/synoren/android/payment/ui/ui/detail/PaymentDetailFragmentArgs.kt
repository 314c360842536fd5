/*
 * Carries an optional bank code between navigation destinations as a Bundle. toBundle writes it
 * under the "bankCode" key, and fromBundle reads it back.
 */
package vn.synoren.android.payment.ui.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentDetailFragmentArgs(
    val bankCode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bankCode", this.bankCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentDetailFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = PaymentDetailFragmentArgs::class.java.classLoader
            val __bankCode : String?
            if (bundle.containsKey("bankCode")) {
                __bankCode = bundle.getString("bankCode")
            } else {
                __bankCode = null
            }
            return PaymentDetailFragmentArgs(__bankCode)
        }
    }
}
