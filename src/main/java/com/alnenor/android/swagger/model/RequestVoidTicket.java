/*
 * The caller fills this void-ticket request through the setters before Gson writes each field
 * under its SerializedName key. Nothing here checks that bookingId or the codes are set.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class RequestVoidTicket {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    /**
     * The setter stores the caller's list without copying it, so later changes to that list show
     * up in the request.
     */
    @SerializedName("voidPnrCodes")
    @Expose
    private java.util.List<String> voidPnrCodes;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Boxed Booleans have three states: true, false, or null when never set.
     */
    @SerializedName("isRefundOutbound")
    @Expose
    private Boolean isRefundOutbound;

    @SerializedName("isRefundInbound")
    @Expose
    private Boolean isRefundInbound;

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public java.util.List<String> getVoidPnrCodes() {
        return voidPnrCodes;
    }

    public void setVoidPnrCodes(java.util.List<String> voidPnrCodes) {
        this.voidPnrCodes = voidPnrCodes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The accessors are named isRefundOutbound and setRefundOutbound, but the JSON key stays
     * isRefundOutbound, because Gson reads the annotated field and not these methods.
     */
    public Boolean isRefundOutbound() {
        return isRefundOutbound;
    }

    public void setRefundOutbound(Boolean isRefundOutbound) {
        this.isRefundOutbound = isRefundOutbound;
    }

    public Boolean isRefundInbound() {
        return isRefundInbound;
    }

    public void setRefundInbound(Boolean isRefundInbound) {
        this.isRefundInbound = isRefundInbound;
    }
}
