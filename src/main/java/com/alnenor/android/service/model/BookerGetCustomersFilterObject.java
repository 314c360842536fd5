package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class BookerGetCustomersFilterObject {

    @SerializedName("paging")
    @Expose
    private BookerGetCustomersFilterObjectPaging paging;

    public BookerGetCustomersFilterObjectPaging getPaging() {
        return paging;
    }

    public void setPaging(BookerGetCustomersFilterObjectPaging paging) {
        this.paging = paging;
    }
}
