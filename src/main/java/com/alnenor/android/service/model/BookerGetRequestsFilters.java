/*
 * Filter part of the query for a booker's requests: lists of module, type and status strings, a
 * date range and one booking id. Each setter stores the reference it is given, so a list changed
 * after setModules, setTypes or setStatus changes what is later sent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class BookerGetRequestsFilters {

    /**
     * A null list leaves the key out of the JSON, while an empty list is sent as [].
     */
    @SerializedName("modules")
    @Expose
    private java.util.List<String> modules;

    @SerializedName("types")
    @Expose
    private java.util.List<String> types;

    @SerializedName("status")
    @Expose
    private java.util.List<String> status;

    /**
     * Both dates go out as the caller formats them; the class does no date parsing.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    public java.util.List<String> getModules() {
        return modules;
    }

    public void setModules(java.util.List<String> modules) {
        this.modules = modules;
    }

    public java.util.List<String> getTypes() {
        return types;
    }

    public void setTypes(java.util.List<String> types) {
        this.types = types;
    }

    public java.util.List<String> getStatus() {
        return status;
    }

    public void setStatus(java.util.List<String> status) {
        this.status = status;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }
}
