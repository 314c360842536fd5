/*
 * Holds the required pay_with navigation argument and converts it to and from a Bundle. toBundle
 * stores it as Parcelable, or as Serializable if the type is only that, and throws if it is
 * neither. BankSelectorArgs is Parcelable, so the first branch is taken. fromBundle sets the class
 * loader so the parcelable can be read, then requires the key to be present and non-null, throwing
 * IllegalArgumentException otherwise.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BankSelectorFragmentArgs(
    val payWith: BankSelectorArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
      result.putParcelable("pay_with", this.payWith as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
      result.putSerializable("pay_with", this.payWith as Serializable)
    } else {
      throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankSelectorFragmentArgs {
      bundle.setClassLoader(BankSelectorFragmentArgs::class.java.getClassLoader())
      val __payWith : BankSelectorArgs?
      if (bundle.containsKey("pay_with")) {
        if (Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
          // The same bundle.get read covers both Parcelable and Serializable values. The cast
          // throws ClassCastException if another type is stored under the key.
          __payWith = bundle.get("pay_with") as BankSelectorArgs?
        } else {
          throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__payWith == null) {
          throw IllegalArgumentException("Argument \"pay_with\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pay_with\" is missing and does not have an android:defaultValue")
      }
      return BankSelectorFragmentArgs(__payWith)
    }
  }
}
