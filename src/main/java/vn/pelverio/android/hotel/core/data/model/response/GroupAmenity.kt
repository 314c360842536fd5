/*
 * A named amenity group with its icon and code, holding the amenities under it.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupAmenity(
    var icon: String? = null,
    var name: String? = null,
    var code: String? = null,
    var amenities: List<Amenity>? = null
) : Parcelable
