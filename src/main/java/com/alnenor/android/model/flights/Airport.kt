/*
 * Holds a named group of airport autocomplete results that Gson can read from JSON through the
 * exposed serialized names and that can pass between Android components as a Parcelable.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class Airport(
    @Expose
    @SerializedName("name")
    var name: String? = "",

    @Expose
    @SerializedName("airports")
    var airports: ArrayList<FlightsAutoCompleteItemResponse>? = arrayListOf()
) : Parcelable {
}
