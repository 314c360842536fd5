/*
 * One filter option with its id, code, name, icon and match count; isSelected holds whether it is
 * picked.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataFilter(
    var id: Long? = null,
    var code: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var count: Int? = null,
    var isSelected: Boolean? = null
) : Parcelable
