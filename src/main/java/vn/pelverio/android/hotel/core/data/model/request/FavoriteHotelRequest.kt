/*
 * Wraps a single nullable propertyId in a Parcelable request object.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteHotelRequest(
    var propertyId: Long? = null
) : Parcelable
