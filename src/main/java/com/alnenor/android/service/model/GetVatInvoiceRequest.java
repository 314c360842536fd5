/*
 * Carries the filter and paging of a VAT-invoice list request: status codes, a request-time
 * window, a search term, and page and size. Callers fill it through the setters, and Gson writes
 * each field under its serialized name.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class GetVatInvoiceRequest {

    /**
     * A list of status strings, so several statuses can go in one request. It is typed as
     * ArrayList, not List, so the setter takes only that type.
     */
    @SerializedName("status")
    @Expose
    private java.util.ArrayList<String> status;

    /**
     * Start and end of the time window are plain strings; nothing here parses them or checks that
     * start comes before end.
     */
    @SerializedName("startRequestTime")
    @Expose
    private String startRequestTime;

    @SerializedName("endRequestTime")
    @Expose
    private String endRequestTime;

    @SerializedName("page")
    @Expose
    private Integer page;

    @SerializedName("term")
    @Expose
    private String term;

    @SerializedName("size")
    @Expose
    private Integer size;

    public java.util.ArrayList<String> getStatus() {
        return status;
    }

    public void setStatus(java.util.ArrayList<String> status) {
        this.status = status;
    }

    public String getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(String startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public String getEndRequestTime() {
        return endRequestTime;
    }

    public void setEndRequestTime(String endRequestTime) {
        this.endRequestTime = endRequestTime;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
