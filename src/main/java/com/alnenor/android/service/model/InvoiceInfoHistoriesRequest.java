/*
 * Carries a search term and paging values for a request that lists invoice info histories. page
 * and size are boxed Integers, so either may be left null, and with Gson's default settings null
 * fields are left out of the JSON rather than sent as null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceInfoHistoriesRequest {
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;

    @SerializedName("page")
    @Expose
    private Integer page;

    @SerializedName("size")
    @Expose
    private Integer size;

    public Integer getPage() {
        return page;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public Integer getSize() {
        return size;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
