/*
 * A kind of interesting place: id, tagCode and tagName, a display name, and icon and markerIcon
 * strings.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestingType(
    var id: Long? = null,
    var tagCode: String? = null,
    var tagName: String? = null,
    var icon: String? = null,
    var markerIcon: String? = null,
    var name: String? = null
) : Parcelable
