/*
 * Holds one point payment entry: an original amount, an amount and a code, each mapped to the JSON
 * key of the same name.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so an absent key leaves 0.0 or null.
 */
@Parcelize
data class PointPaymentAmount (
    @SerializedName("originAmount")
    @Expose
    var originAmount: Double = 0.0,
    @SerializedName("amount")
    @Expose
    var amount: Double = 0.0,
    @SerializedName("code")
    @Expose
    var code: String? = null

) : Parcelable
