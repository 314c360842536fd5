/*
 * One entry of CreateBookingRequest.roomRates: the rate's shrui, check-in and check-out hours, a
 * special request and that room's contact.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomRateRequest(
    var shrui: String? = null,
    var checkInHour: String? = null,
    var checkOutHour: String? = null,
    var specialRequest: String? = null,
    var contactName: String? = null,
    var contactEmail: String? = null,
    var phoneNumber: String? = null
) : Parcelable
