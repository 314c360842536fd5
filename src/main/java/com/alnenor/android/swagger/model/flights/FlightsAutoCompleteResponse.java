package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class FlightsAutoCompleteResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private List<FlightsAutoCompleteItemResponse> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<FlightsAutoCompleteItemResponse> getData() {
        return data;
    }

    public void setData(List<FlightsAutoCompleteItemResponse> data) {
        this.data = data;
    }
}
