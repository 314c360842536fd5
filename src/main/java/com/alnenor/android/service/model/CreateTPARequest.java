/*
 * Describes a trip request: a route between two airports, an outbound date window with time
 * segments, an inbound window and segments for a round trip, passenger counts by age group, an
 * expected total price and the channels to notify. Gson reads and writes the fields directly by
 * reflection, so the JSON keys come from @SerializedName and not from the accessor names. The
 * navigator field, though declared after the accessors, is serialized like the rest.
 */
package com.alnenor.android.service.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class CreateTPARequest {

    @SerializedName("fromAirport")
    @Expose
    private String fromAirport;

    @SerializedName("toAirport")
    @Expose
    private String toAirport;

    /**
     * Boxed, so it has three states: true, false, and null when it was never set or is absent from
     * the JSON.
     */
    @SerializedName("isRoundTrip")
    @Expose
    private Boolean isRoundTrip;

    @SerializedName("outboundFromDate")
    @Expose
    private String outboundFromDate;

    @SerializedName("outboundToDate")
    @Expose
    private String outboundToDate;

    /**
     * Each list is kept by reference: the setter stores the caller's list itself, so changes the
     * caller makes to it later show up in this request.
     */
    @SerializedName("outboundTimeSegments")
    @Expose
    private ArrayList<String> outboundTimeSegments;

    @SerializedName("inboundTimeSegments")
    @Expose
    private ArrayList<String> inboundTimeSegments;

    @SerializedName("inboundFromDate")
    @Expose
    private String inboundFromDate;

    @SerializedName("inboundToDate")
    @Expose
    private String inboundToDate;

    /**
     * The three counts are boxed Integers, so a count that was never set stays null rather than 0.
     */
    @SerializedName("numAdults")
    @Expose
    private Integer numAdults;

    @SerializedName("numChildren")
    @Expose
    private Integer numChildren;

    @SerializedName("numInfants")
    @Expose
    private Integer numInfants;

    @SerializedName("totalExpectedPrice")
    @Expose
    private Double totalExpectedPrice;

    /**
     * Channel names are plain strings, and this class does not check them.
     */
    @SerializedName("notifyChannels")
    @Expose
    private ArrayList<String> notifyChannels;

    /**
     * A boxed Long, so it is null until set or read from JSON.
     */
    @SerializedName("id")
    @Expose
    private Long id;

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

    /**
     * The accessors are named isRoundTrip and setRoundTrip rather than getIsRoundTrip, but the
     * JSON key is still isRoundTrip because Gson uses the field. Java code that writes if
     * (req.isRoundTrip()) unboxes the result and throws NullPointerException when it is null.
     */
    public Boolean isRoundTrip() {
        return isRoundTrip;
    }

    public void setRoundTrip(Boolean isRoundTrip) {
        this.isRoundTrip = isRoundTrip;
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

    public ArrayList<String> getOutboundTimeSegments() {
        return outboundTimeSegments;
    }

    public void setOutboundTimeSegments(ArrayList<String> outboundTimeSegments) {
        this.outboundTimeSegments = outboundTimeSegments;
    }

    public ArrayList<String> getInboundTimeSegments() {
        return inboundTimeSegments;
    }

    public void setInboundTimeSegments(ArrayList<String> inboundTimeSegments) {
        this.inboundTimeSegments = inboundTimeSegments;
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

    public Integer getNumAdults() {
        return numAdults;
    }

    public void setNumAdults(Integer numAdults) {
        this.numAdults = numAdults;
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

    /**
     * Returns the value exactly as set, with no rounding, and it stays null until set.
     */
    public Double getTotalExpectedPrice() {
        return totalExpectedPrice;
    }

    public void setTotalExpectedPrice(Double totalExpectedPrice) {
        this.totalExpectedPrice = totalExpectedPrice;
    }

    public ArrayList<String> getNotifyChannels() {
        return notifyChannels;
    }

    public void setNotifyChannels(ArrayList<String> notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @SerializedName("navigator")
    @Expose
    private String navigator;

    public String getNavigator() {
        return navigator;
    }

    public void setNavigator(String navigator) {
        this.navigator = navigator;
    }
}
