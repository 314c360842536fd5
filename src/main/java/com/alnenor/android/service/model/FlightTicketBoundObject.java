/*
 * One direction of a ticket as read from JSON: departure and arrival cities, airports and times,
 * given both as Long values and as display strings. It also holds the flight number, duration, a
 * baggage list and a nested detail object. Gson fills it by the keys in @SerializedName.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightTicketBoundObject {
    @Expose
    @SerializedName("departureTimeStr")
    public String departureTimeStr;

    @Expose
    @SerializedName("matchingGroupId")
    public Integer matchingGroupId;

    @Expose
    @SerializedName("arrivalTime")
    public Long arrivalTime;

    @Expose
    @SerializedName("baggages")
    public List<FlightTicketBaggageItemObject> baggages;

    @Expose
    @SerializedName("departureTime")
    public Long departureTime;

    @Expose
    @SerializedName("arrivalAirport")
    public String arrivalAirport;

    @Expose
    @SerializedName("departureCity")
    public String departureCity;

    @Expose
    @SerializedName("flightNumber")
    public String flightNumber;

    @Expose
    @SerializedName("departureAirport")
    public String departureAirport;

    @Expose
    @SerializedName("arrivalCity")
    public String arrivalCity;

    @Expose
    @SerializedName("seriesBookingId")
    public Integer seriesBookingId;

    @Expose
    @SerializedName("departureDayStr")
    public String departureDayStr;

    @Expose
    @SerializedName("arrivalTimeStr")
    public String arrivalTimeStr;

    @Expose
    @SerializedName("duration")
    public Long duration;

    /**
     * Holds the price breakdown and the list of FlightChildrenItemResponseObject legs for this
     * direction.
     */
    @Expose
    @SerializedName("ticketdetail")
    public FlightTicketDetailsObject ticketdetail;

    @Expose
    @SerializedName("arrivalDayStr")
    public String arrivalDayStr;

    @Expose
    @SerializedName("aid")
    public Integer aid;
}
