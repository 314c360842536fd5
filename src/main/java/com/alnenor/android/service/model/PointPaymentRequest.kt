/*
 * Gathers PointPaymentAmount entries, a module and a promo code flag into one point payment
 * request for Gson.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON keys come from SerializedName, not from the property names.
 */
@Parcelize
data class PointPaymentRequest (

    @SerializedName("amounts")
    @Expose
    var amount: List<PointPaymentAmount>? = null,

    @SerializedName("module")
    @Expose
    var module: String? = null,

    @SerializedName("usePromoCode")
    @Expose
    var usedPromoCode: Boolean? = null

) : Parcelable
