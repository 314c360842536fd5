/*
 * Holds one flight ticket's code, origin and destination airports, and departure time, all as
 * strings. The fields are public and also have getters and setters, so callers may use either.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class TicketInfo {

    @SerializedName("flightCode")
    @Expose
    public String flightCode;

    /**
     * Airports here are plain strings, unlike the airport objects of TPAItem.
     */
    @SerializedName("fromAirport")
    @Expose
    public String fromAirport;

    @SerializedName("toAirport")
    @Expose
    public String toAirport;

    /**
     * departureTime is a plain string; nothing here parses it, so its format is whatever the JSON
     * carries.
     */
    @SerializedName("departureTime")
    @Expose
    public String departureTime;

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    public String getFromAirport() {
        return fromAirport;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    public String getToAirport() {
        return toAirport;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }
}
