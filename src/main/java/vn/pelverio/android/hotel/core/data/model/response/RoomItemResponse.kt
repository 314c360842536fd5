/*
 * A room as listed by fetchRooms and returned by fetchRoomRates. It gives key, name, description,
 * area, standard and maximum guests, views and image strings, bed groups, buy signals, amenity
 * groups keyed by string with nullable values, and its Rate list.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomItemResponse(
    var roomKey: String? = null,
    var name: String? = null,
    var roomDescription: String? = null,
    var roomArea: Double? = null,
    var standardNumberOfGuests: Int? = null,
    var maxGuests: Int? = null,
    var views: List<String>? = null,
    var images: List<String>? = null,
    var bedGroups: List<BedGroup>? = null,
    var buySignals: List<BuySignals>? = null,
    var groupAmenities: Map<String, GroupAmenity?>? = null,
    var rates: List<Rate>? = null
) : Parcelable
