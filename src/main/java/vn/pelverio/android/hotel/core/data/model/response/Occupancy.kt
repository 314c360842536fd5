/*
 * Guests and charges for one room: adult and child counts, child ages as one string, a base total,
 * per-day tax and fee, a surcharge, and nightly rates.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Occupancy(
    var adultNum: Int? = null,
    var childrenNum: Int? = null,
    var childrenAges: String? = null,
    var totalBaseRate: Double? = null,
    var taxAndServiceFeePerDay: Double? = null,
    var surchargePerDay: Double? = null,
    var nightly: List<NightlyRate?>? = null
) : Parcelable
