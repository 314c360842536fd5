/*
 * Lists of rating levels, travel types, languages and months that narrow a HotelReviewsRequest.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewFilters(
    var ratingLevels: List<String>? = null,
    var travelTypes: List<String>? = null,
    var languages: List<String>? = null,
    var months: List<String>? = null
) : Parcelable
