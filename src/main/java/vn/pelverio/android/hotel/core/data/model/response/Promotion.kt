/*
 * A promotion on a hotel or rate: code and promotionCode, then percent, value and valueType,
 * discountPercentage, and the showPriceMinusDiscount flag, all nullable.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Promotion(
    var code: String? = null,
    var promotionCode: String? = null,
    var percent: Double? = null,
    var value: Double? = null,
    var valueType: String? = null,
    var discountPercentage: Double? = null,
    var showPriceMinusDiscount: Boolean? = null
) : Parcelable
