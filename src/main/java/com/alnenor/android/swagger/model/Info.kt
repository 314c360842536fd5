/*
 * Groups five nullable values that Gson reads from same-named JSON keys and that can be sent
 * between Android components as a Parcelable.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so a missing key leaves null and callers must check each value
 * before use.
 */
@Parcelize
data class Info (

    @SerializedName("daysToUse")
    @Expose
    var daysToUse: Int? = null,

    @SerializedName("maxAmount")
    @Expose
    var maxAmount: Double? = null,

    @SerializedName("modules")
    @Expose
    var modules: String? = null,

    @SerializedName("value")
    @Expose
    var value: Double? = null,

    @SerializedName("valueType")
    @Expose
    var valueType: String? = null) : Parcelable
