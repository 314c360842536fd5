/*
 * Models a round-trip ticket response that Gson fills from the JSON keys total, numHighlights and
 * tickets; each property is nullable and defaults to null, so a missing key stays null.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from these three constructor properties.
 */
@Parcelize
data class FlightGetRoundTripTicketData (
    @SerializedName("total")
    @Expose
    @get:ApiModelProperty(required = false, value = "")
    var total: Int? = null,

    @SerializedName("numHighlights")
    @Expose
    @get:ApiModelProperty(required = false, value = "")
    var numHighlights: Int? = null,

    @SerializedName("tickets")
    @Expose
    @get:ApiModelProperty(required = false, value = "")
    var tickets: List<FlightTicketItemResponse>? = null
) : Parcelable
