/*
 * The base rate for one night, as listed in Occupancy.nightly.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NightlyRate(
    var baseRate: Double? = null
) : Parcelable
