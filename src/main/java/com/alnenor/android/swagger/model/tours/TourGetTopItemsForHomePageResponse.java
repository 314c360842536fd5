package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class TourGetTopItemsForHomePageResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private TourGetTopItemsForHomePageDataResponse data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public TourGetTopItemsForHomePageDataResponse getData() {
        return data;
    }

    public void setData(TourGetTopItemsForHomePageDataResponse data) {
        this.data = data;
    }
}
