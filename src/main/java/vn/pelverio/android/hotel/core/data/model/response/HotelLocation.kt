/*
 * The place a search resolved to, held in SearchHotelsResponse.location: name, province and
 * district ids, and coordinates.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelLocation(
    var name: String? = null,
    var provinceId: Long? = null,
    var districtId: Long? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable
