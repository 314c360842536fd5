/*
 * Builds the body of a booking query from nested paging and filter objects plus a booking id and
 * module, each set by the caller. A default Gson, as ServiceClient gets from
 * GsonConverterFactory.create(), leaves null fields out of the JSON, so a request with only paging
 * set sends only a "paging" key.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class BookerBookingRequestObject {

    @SerializedName("paging")
    @Expose
    private BookerBookingRequestObjectPaging paging;

    @SerializedName("filters")
    @Expose
    private BookerBookingRequestObjectFilters filters;

    /**
     * Boxed Long, so leaving it unset drops the key instead of sending 0.
     */
    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("module")
    @Expose
    private String module;

    public BookerBookingRequestObjectPaging getPaging() {
        return paging;
    }

    public void setPaging(BookerBookingRequestObjectPaging paging) {
        this.paging = paging;
    }

    public BookerBookingRequestObjectFilters getFilters() {
        return filters;
    }

    public void setFilters(BookerBookingRequestObjectFilters filters) {
        this.filters = filters;
    }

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
}
