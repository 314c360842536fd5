/*
 * Navigation arguments for the bank-transfer detail screen: a required bank account and an amount
 * that defaults to 0. toBundle writes the account as a Parcelable or a Serializable, depending on
 * which interface its class implements, and writes the amount as a long. fromBundle reverses this
 * and throws if the account is missing or null.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount

data class BankTransferDetailFragmentArgs(
    val bankAccount: BankTransferAccount,
    val amount: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class at runtime, and Parcelable is tested first, so a class
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
            result.putParcelable("bankAccount", this.bankAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
            result.putSerializable("bankAccount", this.bankAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(BankTransferAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("amount", this.amount)
        return result
    }

    companion object {

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankTransferDetailFragmentArgs {
            // The bundle needs this class loader so the account's own class can be unmarshalled.
            bundle.classLoader = BankTransferDetailFragmentArgs::class.java.classLoader
            val __bankAccount : BankTransferAccount?
            if (bundle.containsKey("bankAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankTransferAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
                    // A plain get reads the value whether it was stored as a Parcelable or as a
                    // Serializable.
                    __bankAccount = bundle.get("bankAccount") as BankTransferAccount?
                    if (__bankAccount == null) {
                        throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BankTransferAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __amount : Long
            // A missing amount falls back to 0L, matching the constructor default.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getLong("amount")
            } else {
                __amount = 0L
            }
            return BankTransferDetailFragmentArgs(__bankAccount, __amount)
        }
    }
}
