/*
 * One review in HotelReviewsResponse.items: author name, title, text, publishedDate as a string,
 * travel type, rating and attached images.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewsItem(
    var username: String? = null,
    var title: String? = null,
    var content: String? = null,
    var publishedDate: String? = null,
    var travelType: String? = null,
    var rating: Float? = null,
    var images: List<ImageObject>? = null
) : Parcelable
