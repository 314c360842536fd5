package com.alnenor.android.swagger.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class HomeTopHotelLocationsResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private java.util.ArrayList<HomeTopHotelLocationItemResponse> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public java.util.ArrayList<HomeTopHotelLocationItemResponse> getData() {
        return data;
    }

    public void setData(java.util.ArrayList<HomeTopHotelLocationItemResponse> data) {
        this.data = data;
    }
}
