/*
 * Models a child surcharge for an age span from ageFrom to ageTo with its priceFormat amount. Gson
 * maps it from JSON, @Parcelize makes it Parcelable, and each field defaults to zero.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChildrenSurchargeResponse(
        @SerializedName("ageFrom")
        @Expose
        var ageFrom: Int? = 0,

        @SerializedName("ageTo")
        @Expose
        var ageTo: Int? = 0,

        @SerializedName("priceFormat")
        @Expose
        var priceFormat: Double? = 0.0
) : Parcelable
