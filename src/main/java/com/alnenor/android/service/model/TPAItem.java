package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class TPAItem {

    @SerializedName("fromAirport")
    @Expose
    private String fromAirport;

    @SerializedName("toAirport")
    @Expose
    private String toAirport;

    @SerializedName("isEditable")
    @Expose
    private Boolean isEditable;

    @SerializedName("outboundFromDate")
    @Expose
    private String outboundFromDate;

    @SerializedName("outboundToDate")
    @Expose
    private String outboundToDate;

    @SerializedName("isRoundTrip")
    @Expose
    private Boolean isRoundTrip;

    @SerializedName("inboundFromDate")
    @Expose
    private String inboundFromDate;

    @SerializedName("inboundToDate")
    @Expose
    private String inboundToDate;

    @SerializedName("notifyChannels")
    @Expose
    private String notifyChannels;

    @SerializedName("inboundTimeSegments")
    @Expose
    private String inboundTimeSegments;

    @SerializedName("outboundTimeSegments")
    @Expose
    private String outboundTimeSegments;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("expectedPrice")
    @Expose
    private Double expectedPrice;

    @SerializedName("numChildren")
    @Expose
    private Integer numChildren;

    @SerializedName("numInfants")
    @Expose
    private Integer numInfants;

    @SerializedName("numAdults")
    @Expose
    private Integer numAdults;

    @SerializedName("status")
    @Expose
    private Integer status;

    public String getFromAirport() {
        return fromAirport;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    public String getToAirport() {
        return toAirport;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    public Boolean isEditable() {
        return isEditable;
    }

    public void setEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public String getOutboundFromDate() {
        return outboundFromDate;
    }

    public void setOutboundFromDate(String outboundFromDate) {
        this.outboundFromDate = outboundFromDate;
    }

    public String getOutboundToDate() {
        return outboundToDate;
    }

    public void setOutboundToDate(String outboundToDate) {
        this.outboundToDate = outboundToDate;
    }

    public Boolean isRoundTrip() {
        return isRoundTrip;
    }

    public void setRoundTrip(Boolean isRoundTrip) {
        this.isRoundTrip = isRoundTrip;
    }

    public String getInboundFromDate() {
        return inboundFromDate;
    }

    public void setInboundFromDate(String inboundFromDate) {
        this.inboundFromDate = inboundFromDate;
    }

    public String getInboundToDate() {
        return inboundToDate;
    }

    public void setInboundToDate(String inboundToDate) {
        this.inboundToDate = inboundToDate;
    }

    public String getNotifyChannels() {
        return notifyChannels;
    }

    public void setNotifyChannels(String notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    public String getInboundTimeSegments() {
        return inboundTimeSegments;
    }

    public void setInboundTimeSegments(String inboundTimeSegments) {
        this.inboundTimeSegments = inboundTimeSegments;
    }

    public String getOutboundTimeSegments() {
        return outboundTimeSegments;
    }

    public void setOutboundTimeSegments(String outboundTimeSegments) {
        this.outboundTimeSegments = outboundTimeSegments;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(Double expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public Integer getNumChildren() {
        return numChildren;
    }

    public void setNumChildren(Integer numChildren) {
        this.numChildren = numChildren;
    }

    public Integer getNumInfants() {
        return numInfants;
    }

    public void setNumInfants(Integer numInfants) {
        this.numInfants = numInfants;
    }

    public Integer getNumAdults() {
        return numAdults;
    }

    public void setNumAdults(Integer numAdults) {
        this.numAdults = numAdults;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
