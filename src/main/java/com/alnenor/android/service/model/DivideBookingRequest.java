package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class DivideBookingRequest {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("passengerIds")
    @Expose
    private String passengerIds;

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public String getPassengerIds() {
        return passengerIds;
    }

    public void setPassengerIds(String passengerIds) {
        this.passengerIds = passengerIds;
    }
}
