package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The e-wallet's user: the wallet is opened for this phone number. */
@Parcelize
data class VNPayEWalletCustomer(
    val customerId: String,
    val phoneNumber: String,
    val fullName: String,
    val email: String,
) : Parcelable {
    val isInvalid: Boolean
        get() = phoneNumber.isBlank()
}
