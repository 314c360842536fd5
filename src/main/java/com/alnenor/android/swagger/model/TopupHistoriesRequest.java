package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class TopupHistoriesRequest {

    @SerializedName("status")
    @Expose
    private java.util.List<String> status;

    @SerializedName("paging")
    @Expose
    private TopupHistoriesRequestPaging paging;

    public java.util.List<String> getStatus() {
        return status;
    }

    public void setStatus(java.util.List<String> status) {
        this.status = status;
    }

    public TopupHistoriesRequestPaging getPaging() {
        return paging;
    }

    public void setPaging(TopupHistoriesRequestPaging paging) {
        this.paging = paging;
    }
}
