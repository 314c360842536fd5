/*
 * A latitude and longitude pair, either of which may be null.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate(
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable
