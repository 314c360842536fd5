package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class RequestHistoriesMobileTopup {

    @SerializedName("paging")
    @Expose
    private PageSize paging;

    public PageSize getPaging() {
        return paging;
    }

    public void setPaging(PageSize paging) {
        this.paging = paging;
    }
}
