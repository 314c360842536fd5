/*
 * Display text of a promotion with its discount percentage and the price before it. Used by
 * HotelItem and Rate.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionInfo(
    var title: String? = null,
    var description: String? = null,
    var discountPercentage: Double? = null,
    var priceBeforePromotion: Double? = null
) : Parcelable
