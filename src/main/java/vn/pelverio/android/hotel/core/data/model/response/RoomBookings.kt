/*
 * One booked room. It has a name and cancellation terms, price totals split into base, tax and
 * fee, and surcharge, and its Occupancy. It also has contact name, email and phone, check-in and
 * check-out hours as strings, a special request and bed type names. All fields are nullable.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomBookings(
    var name: String? = null,
    var freeCancellation: Boolean? = null,
    var hotelCancellationPolicies: List<HotelCancellationPolicy>? = null,
    var totalBasePrice: Double? = null,
    var totalTaxAndFee: Double? = null,
    var totalSurcharge: Double? = null,
    var occupancy: Occupancy? = null,
    var contactName: String? = null,
    var contactEmail: String? = null,
    var phoneNumber: String? = null,
    var checkInHour: String? = null,
    var checkOutHour: String? = null,
    var specialRequest: String? = null,
    var bedTypes: List<String>? = null
) : Parcelable
