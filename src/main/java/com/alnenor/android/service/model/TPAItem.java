/*
 * Holds one ticket price alert: route airports, an outbound and an optional inbound date range
 * with time segments, passenger counts, notify channels, an expected price, id and status. Gson
 * maps each field by its serialized name, and the setters let callers build or change an alert.
 * The two flags use isX getters and setX setters rather than getX names.
 */
package com.alnenor.android.service.model;

import java.util.ArrayList;
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class TPAItem {

    /**
     * Both airports are FlightsAutoCompleteItemResponse objects, the type the flight auto-complete
     * returns, not plain airport codes.
     */
    @SerializedName("fromAirport")
    @Expose
    private FlightsAutoCompleteItemResponse fromAirport;

    @SerializedName("toAirport")
    @Expose
    private FlightsAutoCompleteItemResponse toAirport;

    /**
     * isEditable is a boxed Boolean that may be null, and isEditable() returns it as is, so
     * unboxing it unchecked throws NullPointerException.
     */
    @SerializedName("isEditable")
    @Expose
    private Boolean isEditable;

    /**
     * Each outbound range is a from and to pair of strings; nothing here parses them or checks
     * that from is not after to.
     */
    @SerializedName("outboundFromDate")
    @Expose
    private String outboundFromDate;

    @SerializedName("outboundToDate")
    @Expose
    private String outboundToDate;

    /**
     * isRoundTrip is a Boolean. Nothing here ties the inbound fields to it, so they can hold
     * values even when it is false or null.
     */
    @SerializedName("isRoundTrip")
    @Expose
    private Boolean isRoundTrip;

    @SerializedName("inboundFromDate")
    @Expose
    private String inboundFromDate;

    @SerializedName("inboundToDate")
    @Expose
    private String inboundToDate;

    /**
     * The notify channels and both time-segment lists hold strings and are typed as ArrayList, so
     * their setters accept only that type.
     */
    @SerializedName("notifyChannels")
    @Expose
    private ArrayList<String> notifyChannels;

    @SerializedName("inboundTimeSegments")
    @Expose
    private ArrayList<String> inboundTimeSegments;

    @SerializedName("outboundTimeSegments")
    @Expose
    private ArrayList<String> outboundTimeSegments;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("expectedPrice")
    @Expose
    private Double expectedPrice;

    /**
     * Passenger counts are three separate boxed Integers, and each may be null. No total or limit
     * is checked here.
     */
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
    private String status;

    public FlightsAutoCompleteItemResponse getFromAirport() {
        return fromAirport;
    }

    public void setFromAirport(FlightsAutoCompleteItemResponse fromAirport) {
        this.fromAirport = fromAirport;
    }

    public FlightsAutoCompleteItemResponse getToAirport() {
        return toAirport;
    }

    public void setToAirport(FlightsAutoCompleteItemResponse toAirport) {
        this.toAirport = toAirport;
    }

    /**
     * Named isEditable() instead of getIsEditable(). Gson reads fields, not getters, so this name
     * does not change the JSON key.
     */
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

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this item.
     */
    public ArrayList<String> getNotifyChannels() {
        return notifyChannels;
    }

    /**
     * Stores the list passed in, not a copy, so later changes the caller makes to it reach this
     * item.
     */
    public void setNotifyChannels(ArrayList<String> notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    public ArrayList<String> getInboundTimeSegments() {
        return inboundTimeSegments;
    }

    public void setInboundTimeSegments(ArrayList<String> inboundTimeSegments) {
        this.inboundTimeSegments = inboundTimeSegments;
    }

    public ArrayList<String> getOutboundTimeSegments() {
        return outboundTimeSegments;
    }

    public void setOutboundTimeSegments(ArrayList<String> outboundTimeSegments) {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
