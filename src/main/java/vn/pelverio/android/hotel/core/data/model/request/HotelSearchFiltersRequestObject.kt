package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Filters picked on the filter screen; empty lists mean no filter.
 */
@Parcelize
data class HotelSearchFiltersRequestObject(
    var amenities: List<Long>? = null,
    var ratingRanges: List<RatingRangeObject>? = null,
    var services: List<Int>? = null,
    var stars: List<Int>? = null,
    var subLocations: List<Long>? = null,
    var tags: List<Long>? = null,
    var types: List<Int>? = null,
    var priceRanges: List<MinMaxObject>? = null,
    var includedBreakfast: Boolean? = null,
    var freeCancellation: Boolean? = null,
    var favoriteHotel: Boolean? = null
) : Parcelable
