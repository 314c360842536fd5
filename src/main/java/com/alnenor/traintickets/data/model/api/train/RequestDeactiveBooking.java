/*
 * Request body that pairs a booking id with a module string, mapped by Gson to the keys bookingId
 * and module.
 */
package com.alnenor.traintickets.data.model.api.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDeactiveBooking {
    /**
     * The fields are public and also have accessors, so either path can set them before
     * serialization.
     */
    @Expose
    @SerializedName("bookingId")
    public Integer bookingId;
    @Expose
    @SerializedName("module")
    public String module;

    // Getters
    public Integer getBookingId() {
        return bookingId;
    }

    public String getModule() {
        return module;
    }

    // Setters
    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
