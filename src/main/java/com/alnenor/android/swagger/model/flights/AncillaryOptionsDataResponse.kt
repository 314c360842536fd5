/*
 * Carries the meal and seat options read from a JSON response by Gson and can be passed between
 * Android components as a Parcelable. Either option stays null when the JSON leaves it out.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.ListMealOption
import com.alnenor.android.model.flights.ListSeatOption
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AncillaryOptionsDataResponse
(
        @Expose
        @SerializedName("mealOptions")
        var mealOptions: ListMealOption? = null,

        @Expose
        @SerializedName("seatOptions")
        var seatOptions: ListSeatOption? = null

): Parcelable
