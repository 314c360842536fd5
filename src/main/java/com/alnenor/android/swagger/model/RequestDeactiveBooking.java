/*
 * Gson writes this as a JSON body under each field's @SerializedName key. All six fields are boxed
 * and start null, so with Gson's defaults only the fields a caller set are sent. The accessors
 * pass values straight through.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class RequestDeactiveBooking {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("module")
    @Expose
    private String module;

    /**
     * paging is a String while page is an Integer, and they are distinct keys: setPage(2) sends
     * "page":2 and leaves paging out unless it is set too.
     */
    @SerializedName("paging")
    @Expose
    private String paging;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("page")
    @Expose
    private Integer page;

    /**
     * type is a bare Integer, and this class defines no allowed values or checks, so any number,
     * including a negative one, is sent as given.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getPaging() {
        return paging;
    }

    public void setPaging(String paging) {
        this.paging = paging;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
