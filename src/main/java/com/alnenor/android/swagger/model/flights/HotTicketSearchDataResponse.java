package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class HotTicketSearchDataResponse {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("airlineLogo")
    @Expose
    private String airlineLogo;

    @SerializedName("airlineName")
    @Expose
    private String airlineName;

    @SerializedName("minPrice")
    @Expose
    private Double minPrice;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAirlineLogo() {
        return airlineLogo;
    }

    public void setAirlineLogo(String airlineLogo) {
        this.airlineLogo = airlineLogo;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }
}
