/*
 * Carries a price signal that can be passed between Android components as a Parcelable and read
 * from JSON.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. point,
 * pointValue and price start at zero, while both promotion fields start as null.
 */
@Parcelize
data class BuySignal(

    @SerializedName("point")
    @Expose
    var point: Int? = 0,

    @SerializedName("pointValue")
    @Expose
    var pointValue: Double? = 0.0,

    @SerializedName("price")
    @Expose
    var price: Double? = 0.0,

    @SerializedName("priceBeforePromotion")
    @Expose
    var priceBeforePromotion: Double? = null,

    @SerializedName("promotionDiscount")
    @Expose
    var promotionDiscount: Double? = null
) : Parcelable
