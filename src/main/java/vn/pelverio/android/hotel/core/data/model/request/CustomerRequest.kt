/*
 * Contact details of the person booking, sent in CreateBookingRequest, with an optional
 * RegisterAccount.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerRequest(
    var address: String? = null,
    var email: String? = null,
    var name: String? = null,
    var phoneNumber: String? = null,
    var registerAccount: RegisterAccount? = null
) : Parcelable
