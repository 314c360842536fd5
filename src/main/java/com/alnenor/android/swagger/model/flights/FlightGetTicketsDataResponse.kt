/*
 * Holds one flight ticket search result as Gson reads it from JSON, stored by Room in a table
 * keyed by requestId and passed between Android components as a Parcelable. Every field has a
 * default, so an instance can be built empty, and isNull then detects that case. tickets defaults
 * to an empty list while the other collections default to null.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import kotlinx.android.parcel.Parcelize

/**
 * selectedTicket has no SerializedName, so Gson maps it to the JSON key selectedTicket, its own
 * field name.
 */
@Entity
@Parcelize
data class FlightGetTicketsDataResponse(
    @Expose
    @SerializedName("polling")
    var polling: Boolean = false,

    @Expose
    @PrimaryKey
    @SerializedName("requestId")
    var requestId: Long = 0,

    @Expose
    @SerializedName("waitFor")
    var waitFor: String? = null,

    @Expose
    @SerializedName("total")
    var total: Int? = null,

    @Expose
    @SerializedName("numHighlights")
    var numHighlights: Int? = null,

    @Expose
    @SerializedName("filters")
    var filters: FlightFilterResponse? = null,

    @Expose
    @SerializedName("header")
    var header: List<FlightGetTicketsHeaderResponse>? = null,

    @Expose
    @SerializedName("tickets")
    var tickets: List<FlightTicketItemResponse>? = emptyList(),

    @Expose
    @SerializedName("airlines_prices")
    var airlinesPrices: List<FlightGetTicketsAirlinePriceItemResponse>? = null,

    @Expose    @SerializedName("baggages")
    var baggages: Map<Int, List<FlightTicketBaggageItem>>? = null,

    @Expose    @SerializedName("ticketClasses")
    var ticketClasses: List<FlightsTicketClassInfoResponse>? = null,

    @Expose
    @SerializedName("airlines")
    var airlines: List<AirlineFilterItemRequest>? = null,

    @Expose
    @SerializedName("airports")
    var airports : Map<String, AirportResponse>? = null,

    @Expose
    var selectedTicket : FlightTicketItemResponse? = null,

    /** The search as the server ran it, without the filters applied on the phone. */
    @Expose
    @SerializedName("searchRequest")
    var searchRequest: FlightSearchRequest? = null,

    ) : Parcelable {
    /**
     * Treats requestId 0, the default, as an unfilled response; any other id returns false, so
     * requestId 42 gives false.
     */
    fun isNull(): Boolean {
        return requestId == 0L;
    }
}
