/*
 * Carries the detail screen's arguments, a QRCustomerEntity and a Long amount, to and from a
 * Bundle under the keys qrCustomer and paymentAmount. toBundle stores the customer as a
 * Parcelable. fromBundle reads both keys back and throws IllegalArgumentException when either key
 * is absent or the customer is null.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

data class QrCustomerDetailFragmentArgs(
    val qrCustomer: QRCustomerEntity,
    val paymentAmount: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast holds because QRCustomerEntity implements Parcelable.
        result.putParcelable("qrCustomer", this.qrCustomer as Parcelable)
        result.putLong("paymentAmount", this.paymentAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrCustomerDetailFragmentArgs {
            // Set so the bundle can unparcel QRCustomerEntity with this module's class loader.
            bundle.classLoader = QrCustomerDetailFragmentArgs::class.java.classLoader
            val __qrCustomer: QRCustomerEntity?
            if (bundle.containsKey("qrCustomer")) {
                // QRCustomerEntity is Parcelable, so this branch is taken and the
                // UnsupportedOperationException below is not reached.
                if (Parcelable::class.java.isAssignableFrom(QRCustomerEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
                    __qrCustomer = bundle.get("qrCustomer") as QRCustomerEntity?
                } else {
                    throw UnsupportedOperationException(QRCustomerEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__qrCustomer == null) {
                    throw IllegalArgumentException("Argument \"qrCustomer\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCustomer\" is missing and does not have an android:defaultValue")
            }
            val __paymentAmount: Long
            if (bundle.containsKey("paymentAmount")) {
                // getLong alone would return 0 for a missing key; the containsKey check above
                // turns that case into an error instead.
                __paymentAmount = bundle.getLong("paymentAmount")
            } else {
                throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
            }
            return QrCustomerDetailFragmentArgs(__qrCustomer, __paymentAmount)
        }
    }
}
