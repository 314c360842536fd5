/*
 * A room's bed option: a summary in bedInfo and the bed types it holds.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BedGroup(
    var shrui: String? = null,
    var bedInfo: String? = null,
    var bedTypes: List<BedType>? = null
) : Parcelable
