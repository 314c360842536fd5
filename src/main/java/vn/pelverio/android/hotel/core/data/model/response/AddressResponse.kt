/*
 * An address as text, with street, district and province ids, district and province names, and a
 * Coordinate.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressResponse(
    var address: String? = null,
    var streetId: Long? = null,
    var districtId: Long? = null,
    var districtName: String? = null,
    var provinceId: Long? = null,
    var provinceName: String? = null,
    var coordinate: Coordinate? = null
) : Parcelable
