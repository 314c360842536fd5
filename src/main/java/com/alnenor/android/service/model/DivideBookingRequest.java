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
    private java.util.List<Integer> passengerIds;

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public java.util.List<Integer> getPassengerIds() {
        return passengerIds;
    }

    public void setPassengerIds(java.util.List<Integer> passengerIds) {
        this.passengerIds = passengerIds;
    }
}
