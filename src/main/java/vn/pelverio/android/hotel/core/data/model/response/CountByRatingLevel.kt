/*
 * A count for one rating level, which has a value and a name.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountByRatingLevel(
    var value: String? = null,
    var name: String? = null,
    var count: Long? = null
) : Parcelable
