/*
 * Groups the airline, agency and ticket class lists of general flight information, read from JSON
 * by Gson and passable as a Parcelable; any list may be null.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlightGeneralInformationDataResponse(
        @Expose
        @SerializedName("airlines")
        var airlines: List<FlightsAirlineInfoResponse>? = null,
        @Expose
        @SerializedName("agencies")
        var agencies: List<FlightsAgencyInfoResponse>? = null,
        @Expose
        @SerializedName("ticketclass")
        var ticketClass: List<FlightsTicketClassInfoResponse>? = null
) : Parcelable
