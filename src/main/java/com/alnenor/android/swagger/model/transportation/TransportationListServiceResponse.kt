/*
 * Holds lists of promotions, providers and services plus a done flag and client id, mapped from
 * snake_case JSON keys and parcelable. The companion function prices a fare against the first
 * promotion in a list.
 */
package com.alnenor.android.swagger.model.transportation

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransportationListServiceResponse(
    @Expose @SerializedName("list_promotion")
    var listPromotion: ArrayList<TransportationPromotion>? = null,
    @Expose @SerializedName("list_providers")
    var listProviders: ArrayList<CarProviders>? = null,
    @Expose @SerializedName("list_alnenor_services")
    var listAlnenorServices: ArrayList<AlnenorCarServices>? = null,
    @Expose @SerializedName("services")
    var services: ArrayList<CarService?>? = null,
    @Expose @SerializedName("is_done")
    var isDone: Boolean? = null,
    @Expose @SerializedName("client_id")
    var clientId: String? = null
) : Parcelable {
    companion object {
        // Applies the first promotion: a fixed money discount if set, otherwise a capped percentage discount.
        fun calculatePriceWithPromotion(price: Double, listPromotion: List<TransportationPromotion>?): Double? {
            // Only the first promotion counts; a null or empty list skips this block and yields
            // null.
            listPromotion?.firstOrNull()?.let { promotion ->
                val minusPrice: Double = if (promotion.discountByMoney ?: 0.0 != 0.0) {
                    // A nonzero money discount wins with its sign dropped, so -30 and 30 both
                    // subtract 30; a missing one counts as zero.
                    kotlin.math.abs(promotion.discountByMoney ?: 0.0)
                } else (kotlin.math.abs(promotion.discountByPercent?.div(100) ?: 0.0) * price)
                    .coerceAtMost(promotion.maxMoneyDiscountByPercent ?: Double.MAX_VALUE)
                // The cap limits only the percentage branch: price 200 at 10% gives 20, capped at
                // 15, returning 185.
                return price - minusPrice
            }
            return null
        }
    }
}
