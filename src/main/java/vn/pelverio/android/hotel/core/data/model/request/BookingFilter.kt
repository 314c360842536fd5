/*
 * Booking list filter sent in MyBookingsRequest: check-in and creation date ranges, a booking code
 * and payment statuses, all null by default.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingFilter(
    var checkinFromDate: String? = null,
    var checkinToDate: String? = null,
    var createdFromDate: String? = null,
    var createdToDate: String? = null,
    var bookingCode: String? = null,
    var paymentStatuses: List<String>? = null
) : Parcelable
