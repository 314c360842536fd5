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
    var occupancy: Occupancy? = null
) : Parcelable
