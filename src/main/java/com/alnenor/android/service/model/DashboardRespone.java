package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class DashboardRespone {

    @SerializedName("data")
    @Expose
    private DashboardDataResponse data;

    @SerializedName("code")
    @Expose
    private Integer code;

    public DashboardDataResponse getData() {
        return data;
    }

    public void setData(DashboardDataResponse data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
