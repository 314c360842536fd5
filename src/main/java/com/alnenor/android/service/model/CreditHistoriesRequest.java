package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class CreditHistoriesRequest {

    @SerializedName("filters")
    @Expose
    private CreditHistoriesRequestFilters filters;

    @SerializedName("paging")
    @Expose
    private Paging paging;

    public CreditHistoriesRequestFilters getFilters() {
        return filters;
    }

    public void setFilters(CreditHistoriesRequestFilters filters) {
        this.filters = filters;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
