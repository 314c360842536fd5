package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class BookerGetRequests {

    @SerializedName("paging")
    @Expose
    private BookerGetRequestsPaging paging;

    @SerializedName("filters")
    @Expose
    private BookerGetRequestsFilters filters;

    public BookerGetRequestsPaging getPaging() {
        return paging;
    }

    public void setPaging(BookerGetRequestsPaging paging) {
        this.paging = paging;
    }

    public BookerGetRequestsFilters getFilters() {
        return filters;
    }

    public void setFilters(BookerGetRequestsFilters filters) {
        this.filters = filters;
    }
}
