/*
 * Gson fills the fields by reflection, so the class needs only getters and no setters. The code
 * and message fields carry the call's status, and data holds only the current page's rows.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the booker's credit history, with the total count and the money out and in over
 * all pages.
 */
public class CreditHistoriesRespone {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A primitive int, so a missing total reads as 0, while the boxed Double sums stay null.
     */
    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("totalOutAmount")
    @Expose
    private Double totalOutAmount;

    @SerializedName("totalInAmount")
    @Expose
    private Double totalInAmount;

    /**
     * Null when the JSON has no data key, so callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<CreditHistoriesResponeData> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public Double getTotalOutAmount() {
        return totalOutAmount;
    }

    public Double getTotalInAmount() {
        return totalInAmount;
    }

    public List<CreditHistoriesResponeData> getData() {
        return data;
    }
}
