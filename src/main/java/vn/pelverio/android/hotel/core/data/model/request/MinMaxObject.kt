/*
 * An optional lower and upper bound, such as a price range.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinMaxObject(
    var min: Double? = null,
    var max: Double? = null
) : Parcelable
