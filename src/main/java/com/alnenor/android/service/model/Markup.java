/*
 * Represents one markup entry tied to a route and an airline: departure and arrival airport codes
 * and names, an airline id with a logo URL and a title, and a markup given both as an amount and
 * as a percent. Every value is boxed or a string, so Gson leaves any missing key null. toString
 * returns only the id, so wherever the object is turned into text, only that number shows.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Markup {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("fromAirportCode")
    @Expose
    private String fromAirportCode;
    @SerializedName("toAirportCode")
    @Expose
    private String toAirportCode;
    @SerializedName("fromAirportName")
    @Expose
    private String fromAirportName;
    @SerializedName("toAirportName")
    @Expose
    private String toAirportName;
    @SerializedName("airlineId")
    @Expose
    private Long airlineId;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * markupAmount and markupPercent are separate nullable values; nothing in this class derives
     * one from the other or checks which of them is set.
     */
    @SerializedName("markupAmount")
    @Expose
    private Double markupAmount;
    @SerializedName("markupPercent")
    @Expose
    private Double markupPercent;

    public Long getAirlineId() {
        return airlineId;
    }

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public String getFromAirportName() {
        return fromAirportName;
    }

    public Long getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Double getMarkupAmount() {
        return markupAmount;
    }

    public Double getMarkupPercent() {
        return markupPercent;
    }

    public String getTitle() {
        return title;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public String getToAirportName() {
        return toAirportName;
    }

    public void setAirlineId(Long airlineId) {
        this.airlineId = airlineId;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMarkupAmount(Double markupAmount) {
        this.markupAmount = markupAmount;
    }

    public void setMarkupPercent(Double markupPercent) {
        this.markupPercent = markupPercent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }

    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }

    /**
     * Yields the id as text, for example id 42 gives "42". A null id gives an empty string here,
     * whereas String.valueOf on a null object would give "null".
     */
    @Override
    public String toString() {
        return id != null ? String.valueOf(id) : "";
    }
}
