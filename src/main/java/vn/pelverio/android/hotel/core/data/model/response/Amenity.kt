package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One amenity with the group it belongs to.
 */
@Parcelize
data class Amenity(
    var groupIcon: String? = null,
    var groupName: String? = null,
    var groupCode: String? = null,
    var icon: String? = null,
    var name: String? = null,
    var code: String? = null
) : Parcelable
