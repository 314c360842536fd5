/*
 * A hotel's own HotelRating next to the one held in the tripadvisor field.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelDetailsRating(
    var hotel: HotelRating? = null,
    var tripadvisor: HotelRating? = null
) : Parcelable
