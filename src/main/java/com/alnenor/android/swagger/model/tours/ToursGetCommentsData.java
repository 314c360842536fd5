package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class ToursGetCommentsData {

    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("scoresDetails")
    @Expose
    private String scoresDetails;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getScoresDetails() {
        return scoresDetails;
    }

    public void setScoresDetails(String scoresDetails) {
        this.scoresDetails = scoresDetails;
    }
}
