/*
 * Image strings in three sizes, used by HotelItem.image, ReviewsItem.images and Thumbnail.image.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageObject(
    var small: String? = null,
    var medium: String? = null,
    var large: String? = null
) : Parcelable
