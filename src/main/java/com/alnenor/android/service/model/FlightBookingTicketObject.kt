/*
 * Gson fills each property from the JSON key in its @SerializedName, and @Parcelize lets a leg be
 * passed in an Intent or Bundle. Dates and times come as separate raw strings and are not parsed
 * here. Every property but supportChangeItinerary is nullable with a null default, so a missing
 * key leaves it null, while supportChangeItinerary defaults to false instead.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One leg (outbound or inbound) of a booked flight ticket: route, times, airline and ticket state.
 */
@Parcelize
data class FlightBookingTicketObject(
    @SerializedName("fromAirport")
    @Expose
    var fromAirport: String? = null,
    @SerializedName("fromAirportName")
    @Expose
    var fromAirportName: String? = null,
    @SerializedName("toAirport")
    @Expose
    var toAirport: String? = null,
    @SerializedName("toAirportName")
    @Expose
    var toAirportName: String? = null,
    @SerializedName("airline")
    @Expose
    var airline: String? = null,
    @SerializedName("ticketId")
    @Expose
    var ticketId: Long? = null,
    @SerializedName("departureDate")
    @Expose
    var departureDate: String? = null,
    @SerializedName("departureTime")
    @Expose
    var departureTime: String? = null,
    @SerializedName("arrivalDate")
    @Expose
    var arrivalDate: String? = null,
    @SerializedName("arrivalTime")
    @Expose
    var arrivalTime: String? = null,
    @SerializedName("flightCode")
    @Expose
    var flightCode: String? = null,
    @SerializedName("airlineId")
    @Expose
    var airlineId: Int? = null,
    @SerializedName("numStops")
    @Expose
    var numStops: Int? = null,
    @SerializedName("duration")
    @Expose
    var duration: Int? = null,
    @SerializedName("ticketClassCode")
    @Expose
    var ticketClassCode: String? = null,
    @SerializedName("ticketStatus")
    @Expose
    var ticketStatus: String? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = null,
    @SerializedName("supportChangeItinerary")
    @Expose
    var supportChangeItinerary: Boolean = false
) : Parcelable {
    // @JvmStatic lets Java call FlightBookingTicketObject.clone directly. copy() copies each
    // property's reference, and since every property holds an immutable String, number or Boolean,
    // setting a var on the copy never changes the original.
    companion object {
        /** A field-by-field copy, or null for null. */
        @JvmStatic
        fun clone(o: FlightBookingTicketObject?): FlightBookingTicketObject? = o?.copy()
    }
}
