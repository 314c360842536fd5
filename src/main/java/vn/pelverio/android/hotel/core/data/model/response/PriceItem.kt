/*
 * One titled amount, such as an entry of PriceDetail.mandatoryTaxes.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceItem(
    var title: String? = null,
    var value: Double? = null
) : Parcelable
