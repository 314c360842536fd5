package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API: the contacts booked on a flight code on a departure date
 * (dd-MM-yyyy).
 */
public class BookerGetContactsByFlightRequest {

    @SerializedName("flightCode")
    @Expose
    private String flightCode;

    @SerializedName("departureDate")
    @Expose
    private String departureDate;

    public BookerGetContactsByFlightRequest(String flightCode, String departureDate) {
        this.flightCode = flightCode;
        this.departureDate = departureDate;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public String getDepartureDate() {
        return departureDate;
    }
}
