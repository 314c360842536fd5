/*
 * Holds one element of HotTicketSearchResponse's data list: a date, an airline's logo and name,
 * and two prices, which Gson fills from the JSON keys named in each SerializedName.
 */
package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class HotTicketSearchDataResponse {

    /**
     * Kept as the raw string from the reply, with no parsing here, so its format is whatever the
     * server sends.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("airlineLogo")
    @Expose
    private String airlineLogo;

    @SerializedName("airlineName")
    @Expose
    private String airlineName;

    /**
     * BigDecimal keeps the JSON number exactly as written, with no rounding through a double.
     * Compare two prices with compareTo, because equals also checks scale and treats 5.0 and 5.00
     * as different.
     */
    @SerializedName("minPrice")
    @Expose
    private BigDecimal minPrice;

    @SerializedName("farePrice")
    @Expose
    private BigDecimal farePrice;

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

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getFarePrice() {
        return farePrice;
    }

    public void setFarePrice(BigDecimal farePrice) {
        this.farePrice = farePrice;
    }
}
