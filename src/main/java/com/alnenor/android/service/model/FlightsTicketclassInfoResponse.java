package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket class offered in flight search results: its code and Vietnamese display name.
 */
public class FlightsTicketclassInfoResponse {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("vname")
    @Expose
    private String vname;

    public String getCode() {
        return code;
    }

    public String getVname() {
        return vname;
    }
}
