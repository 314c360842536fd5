package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so a no-arg constructor exists; fields missing from JSON keep 0.0
 * or null, but an explicit JSON null still gives null.
 */
@Parcelize
data class HotelPromotionInfo(
    /**
     * the price before apply promotion code
     */
    @SerializedName("priceBeforePromotion")
    @Expose
    var priceBeforePromotion: Double? = 0.0,

    /**
     * the percentage discount
     */
    @SerializedName("discountPercentage")
    @Expose
    val discountPercentage: Double? = 0.0,

    /**
     * the description about promotion
     */
    @SerializedName("description")
    @Expose
    val description: String? = null,

    /**
     * the policy to apply promotion code
     */
    @SerializedName("promotionPolicy")
    @Expose
    val promotionPolicy: String? = null
) : Parcelable
