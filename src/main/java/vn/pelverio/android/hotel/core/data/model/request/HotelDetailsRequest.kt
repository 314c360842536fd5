package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Stay and guests for one hotel; dates are dd-MM-yyyy.
 */
@Parcelize
data class HotelDetailsRequest(
    var checkIn: String? = null,
    var checkOut: String? = null,
    var adults: Int? = null,
    var children: Int? = null,
    var childrenAges: List<Int>? = null,
    var rooms: Int? = null,
    var hotelId: Long? = null
) : Parcelable
