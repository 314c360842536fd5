package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A hotel with its address, photos, ratings and facilities.
 */
@Parcelize
data class HotelDetailsResponse(
    var id: Long? = null,
    var name: String? = null,
    var address: AddressResponse? = null,
    var descriptions: String? = null,
    var starNumber: Int? = null,
    var isFavoriteHotel: Boolean? = null,
    var lastBookedTime: Long? = null,
    var thumbnail: Thumbnail? = null,
    var images: List<Thumbnail>? = null,
    var rating: HotelDetailsRating? = null,
    var tags: List<HotelTag>? = null,
    var amenities: List<Amenity>? = null,
    var numFloors: Int? = null,
    var numBars: Int? = null,
    var numRestaurants: Int? = null,
    var buildYear: Int? = null,
    var distanceToCityCenter: Double? = null,
    var distanceToAirport: Double? = null,
    var checkInTime: String? = null,
    var checkOutTime: String? = null
) : Parcelable
