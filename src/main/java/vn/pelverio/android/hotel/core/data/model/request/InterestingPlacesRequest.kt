/*
 * Names a hotel, or a latitude and longitude with a radius, plus page and size for paging.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestingPlacesRequest(
    var hotelId: Long? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var radius: Float? = null,
    var page: Int? = null,
    var size: Int? = null
) : Parcelable
