/*
 * A sort choice, a code with its display text, offered with search and review results.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOption(
    var code: String? = null,
    var textDetail: String? = null
) : Parcelable
