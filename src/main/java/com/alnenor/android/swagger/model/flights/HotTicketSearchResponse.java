package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class HotTicketSearchResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("mesage")
    @Expose
    private String mesage;

    @SerializedName("data")
    @Expose
    private List<HotTicketSearchDataResponse> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMesage() {
        return mesage;
    }

    public void setMesage(String mesage) {
        this.mesage = mesage;
    }

    public List<HotTicketSearchDataResponse> getData() {
        return data;
    }

    public void setData(List<HotTicketSearchDataResponse> data) {
        this.data = data;
    }
}
