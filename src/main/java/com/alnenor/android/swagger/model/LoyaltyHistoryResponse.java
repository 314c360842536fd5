package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class LoyaltyHistoryResponse {

    @SerializedName("data")
    @Expose
    private LoyaltyHistoryData data;

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("total")
    @Expose
    private Integer total;

    public LoyaltyHistoryData getData() {
        return data;
    }

    public void setData(LoyaltyHistoryData data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
