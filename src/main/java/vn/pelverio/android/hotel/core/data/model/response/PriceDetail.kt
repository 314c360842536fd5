/*
 * Price breakdown of a Rate: discount, system fee, mandatory taxes as PriceItem, and per-occupancy
 * charges. List elements may be null.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceDetail(
    var discount: Double? = null,
    var systemFee: Double? = null,
    var mandatoryTaxes: List<PriceItem?>? = null,
    var occupancies: List<Occupancy?>? = null
) : Parcelable
