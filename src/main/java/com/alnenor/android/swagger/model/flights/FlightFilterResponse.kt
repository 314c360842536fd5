/*
 * Carries flight filter bounds (a maximum price, a maximum duration and a list of stop counts),
 * mapped to JSON by Gson and made Parcelable by @Parcelize.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlightFilterResponse(
        /*Khoảng giá tối đa mà user búc để tìm kiếm*/
        @Expose
        @SerializedName("maxPrice")
        var maxPrice: BigDecimal? = null,
        @Expose
        @SerializedName("maxDuration")
        var maxDuration: BigDecimal? = null,
        @Expose
        @SerializedName("numStops")
        var numStops: ArrayList<Int>? = null
) : Parcelable {
}
