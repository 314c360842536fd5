package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Filters picked on the filter screen; empty lists mean no filter.
 */
@Parcelize
data class HotelSearchFiltersRequestObject(
    var amenities: List<String>? = null,
    var ratingRanges: List<RatingRangeObject>? = null,
    var services: List<String>? = null,
    var stars: List<Int>? = null,
    var subLocations: List<String>? = null,
    var tags: List<String>? = null,
    var types: List<String>? = null,
    var price: MinMaxObject? = null
) : Parcelable
