/*
 * Asks for one hotel's reviews a page at a time, narrowed by ReviewFilters and ordered by sortBy.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelReviewsRequest(
    var filters: ReviewFilters? = null,
    var hotelId: Long? = null,
    var page: Int? = null,
    var size: Int? = null,
    var sortBy: String? = null
) : Parcelable
