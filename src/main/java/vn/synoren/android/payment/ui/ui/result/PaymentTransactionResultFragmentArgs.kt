/*
 * Carries the PaymentResult that navigation hands to the result screen, and turns it into a Bundle
 * and back under the key "result". Both directions check at runtime whether PaymentResult is
 * Parcelable or Serializable to choose how it is stored. If it is neither, an
 * UnsupportedOperationException is thrown. When reading, a missing or null result causes an
 * IllegalArgumentException.
 */
package vn.synoren.android.payment.ui.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.synoren.android.payment.ui.data.result.PaymentResult

data class PaymentTransactionResultFragmentArgs(
    val result: PaymentResult
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putSerializable("result", this.result as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentTransactionResultFragmentArgs {
            // Setting the class loader lets the bundle load the app's PaymentResult class when it
            // reads the stored value.
            bundle.classLoader = PaymentTransactionResultFragmentArgs::class.java.classLoader
            val result : PaymentResult?
            if (bundle.containsKey("result")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                    // If the value under the key has some other type, this cast throws a
                    // ClassCastException.
                    result = bundle.get("result") as PaymentResult?
                } else {
                    throw UnsupportedOperationException(PaymentResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, in the same way as a missing
                // key.
                if (result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return PaymentTransactionResultFragmentArgs(result)
        }
    }
}
