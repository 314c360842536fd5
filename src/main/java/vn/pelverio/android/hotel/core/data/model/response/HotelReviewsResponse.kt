/*
 * Shared answer of both review endpoints: a page of ReviewsItem with its total, reviewUrl, counts
 * by rating level and by travel type, and sort choices.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelReviewsResponse(
    var items: List<ReviewsItem>? = null,
    var total: Int? = null,
    var reviewUrl: String? = null,
    var countByRatingLevel: List<CountByRatingLevel>? = null,
    var countByTravelType: List<CountByRatingLevel>? = null,
    var sortOptions: List<SortOption>? = null
) : Parcelable
