package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of /flight/divideBooking: the new booking made of the passengers split off.
 */
public class DivideBookingResponse {

    @SerializedName("booking")
    @Expose
    private FlightBookingTicketInfoObject booking;

    public FlightBookingTicketInfoObject getBooking() {
        return booking;
    }

    public void setBooking(FlightBookingTicketInfoObject booking) {
        this.booking = booking;
    }
}
