/*
 * Filter choices carried by SearchHotelsResponse.filters: one DataFilter list per facet, plus the
 * minPrice and maxPrice bounds. Every field is nullable, and @Parcelize makes the class Parcelable
 * so it can go into a Bundle.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelFilters(
    var amenities: List<DataFilter>? = null,
    var services: List<DataFilter>? = null,
    var stars: List<DataFilter>? = null,
    var locations: List<DataFilter>? = null,
    var tags: List<DataFilter>? = null,
    var types: List<DataFilter>? = null,
    var ratingRanges: List<DataFilter>? = null,
    var minPrice: Double? = null,
    var maxPrice: Double? = null
) : Parcelable
