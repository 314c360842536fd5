/*
 * Holds what Gson parses from the reply's data object, a list of entries and a total, each null
 * when its key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of the booker's requests and the total count across all pages.
 */
public class BookerGetRequestsResponseData {

    @SerializedName("requests")
    @Expose
    private List<BookerGetRequestsResponseDataRequests> requests;

    @SerializedName("total")
    @Expose
    private Integer total;

    public List<BookerGetRequestsResponseDataRequests> getRequests() {
        return requests;
    }

    public void setRequests(List<BookerGetRequestsResponseDataRequests> requests) {
        this.requests = requests;
    }

    /**
     * Boxed Integer: assigning it to an int when the key was missing throws NullPointerException
     * on unboxing.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
