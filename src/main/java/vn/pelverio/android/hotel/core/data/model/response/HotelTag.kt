/*
 * A tag listed in HotelItem.tags, with its id, name and type, and icon and iconActive strings.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelTag(
    var icon: String? = null,
    var iconActive: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var type: String? = null
) : Parcelable
