/*
 * A location in the fetchTopLocations list: province, district and street ids, coordinates, a
 * thumb string, name, slug, aliasCode and the hotel count numHotels.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopLocations(
    var provinceId: Long? = null,
    var districtId: Long? = null,
    var streetId: Long? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var thumb: String? = null,
    var name: String? = null,
    var slug: String? = null,
    var aliasCode: String? = null,
    var numHotels: Int? = null
) : Parcelable
