/*
 * Carries the transaction code between a navigation destination and its Bundle. toBundle writes it
 * under "transactionCode", and fromBundle reads it back, so any instance built from a bundle holds
 * a non-null code.
 */
package vn.synoren.android.payment.ui.ui.transaction

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class TransactionDetailLoaderFragmentArgs(
    val transactionCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionCode", this.transactionCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailLoaderFragmentArgs {
            // Sets the class loader on the bundle before reading any value from it.
            bundle.classLoader = TransactionDetailLoaderFragmentArgs::class.java.classLoader
            val __transactionCode : String?
            if (bundle.containsKey("transactionCode")) {
                __transactionCode = bundle.getString("transactionCode")
                if (__transactionCode == null) {
                    throw IllegalArgumentException("Argument \"transactionCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionCode\" is missing and does not have an android:defaultValue")
            }
            return TransactionDetailLoaderFragmentArgs(__transactionCode)
        }
    }
}
