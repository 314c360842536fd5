/*
 * Holds one night's price parts, read from JSON by Gson and sent between Android components as a
 * Parcelable.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Nightly (

        @Expose
        @SerializedName("baseRate")
        var baseRate: Double? = 0.0,

        @Expose
        @SerializedName("taxAndServiceFee")
        var taxAndServiceFee: Double? = 0.0,

        @Expose
        @SerializedName("surcharge")
        var surcharge: Double? = 0.0,

        var date: Long = 0
) : Parcelable
