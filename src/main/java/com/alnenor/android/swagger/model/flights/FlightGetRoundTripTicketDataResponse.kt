/*
 * Holds one round-trip flight search result as the server returns it: Gson fills each property
 * from the JSON key named in its annotation, Room stores the whole object as one row keyed by
 * requestId, and Parcelize lets it pass between Android components. The outbound and inbound legs
 * share one type, while the lists and maps alongside them carry filters, prices, baggage, ticket
 * classes, airlines and airports for the result.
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
 * Because every property has a default, Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON keeps its default. A missing requestId therefore stays 0, so such results
 * share the same primary key.
 */
@Entity
@Parcelize
data class FlightGetRoundTripTicketDataResponse(
    @Expose
    @SerializedName("polling")
    var polling: Boolean = false,
    @Expose
    @SerializedName("requestId")
    @PrimaryKey
    var requestId: Long = 0,
    @Expose
    @SerializedName("waitFor")
    var waitFor: String? = null,
    @Expose
    @SerializedName("filters")
    var filters: FlightFilterResponse? = null,
    @Expose
    @SerializedName("header")
    var header: List<FlightGetTicketsHeaderResponse>? = null,
    @Expose
    @SerializedName("outbound")
    var outbound: FlightGetRoundTripTicketData? = null,
    @Expose
    @SerializedName("inbound")
    var inbound: FlightGetRoundTripTicketData? = null,
    @Expose
    @SerializedName("airlines_prices")
    var airlinesPrices: List<FlightGetTicketsAirlinePriceItemResponse>? = null,
    @Expose
    @SerializedName("baggages")
    var baggages: Map<Int, List<FlightTicketBaggageItem>>? = null,
    @Expose
    @SerializedName("ticketClasses")
    var ticketClasses: List<FlightsTicketClassInfoResponse>? = null,
    @Expose
    @SerializedName("airlines")
    var airlines: List<AirlineFilterItemRequest>? = null,
    @Expose
    @SerializedName("airports")
    var airports: Map<String, AirportResponse>? = null,
    /** The search as the server ran it, without the filters applied on the phone. */
    @Expose
    @SerializedName("searchRequest")
    var searchRequest: FlightSearchRequest? = null
) : Parcelable
