/*
 * Holds a hotel's id, original price and promotion codes as a Gson-mapped Parcelable, and merges
 * the provider ids of all its codes into one list.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelPromotionBuySignal(
    @SerializedName("hotelId")
    @Expose
    var hotelId: Long?,

    @SerializedName("originalPrice")
    @Expose
    var originalPrice: Double?,

    @SerializedName("promotionCodeList")
    @Expose
    var promotionCodeList: List<PromotionCode>?
) : Parcelable {
    fun getAllProviderInPromotionCode(): List<Long>? {
        // Returns null when promotionCodeList is null, and a code with null providers adds
        // nothing. For example, codes with providers [1,2] and null give [1,2]. Duplicates are
        // kept.
        return promotionCodeList?.flatMapTo(ArrayList()) { it.providers ?: ArrayList() }
    }
}
