/*
 * An overall rating with its Long count and per-aspect sub-ratings for location, price, service,
 * cleanliness and convenience. Every field is nullable.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelRating(
    var rating: Float? = null,
    var count: Long? = null,
    var locationRating: Float? = null,
    var priceRating: Float? = null,
    var serviceRating: Float? = null,
    var cleanlinessRating: Float? = null,
    var convenientRating: Float? = null
) : Parcelable
