package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class TimeRangeObject {

    @SerializedName("fromHour")
    @Expose
    private Integer fromHour;

    @SerializedName("toHour")
    @Expose
    private Integer toHour;

    @SerializedName("paging")
    @Expose
    private PagingObject paging;

    @SerializedName("maxPrice")
    @Expose
    private Double maxPrice;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("departureTime")
    @Expose
    private String departureTime;

    @SerializedName("returnTime")
    @Expose
    private String returnTime;

    @SerializedName("airlines")
    @Expose
    private ArrayList<String> airlines;

    @SerializedName("agencies")
    @Expose
    private ArrayList<String> agencies;

    @SerializedName("ticketClassCodes")
    @Expose
    private ArrayList<String> ticketClassCodes;

    @SerializedName("numStops")
    @Expose
    private Integer numStops;

    public Integer getFromHour() {
        return fromHour;
    }

    public void setFromHour(Integer fromHour) {
        this.fromHour = fromHour;
    }

    public Integer getToHour() {
        return toHour;
    }

    public void setToHour(Integer toHour) {
        this.toHour = toHour;
    }

    public PagingObject getPaging() {
        return paging;
    }

    public void setPaging(PagingObject paging) {
        this.paging = paging;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public ArrayList<String> getAirlines() {
        return airlines;
    }

    public void setAirlines(ArrayList<String> airlines) {
        this.airlines = airlines;
    }

    public ArrayList<String> getAgencies() {
        return agencies;
    }

    public void setAgencies(ArrayList<String> agencies) {
        this.agencies = agencies;
    }

    public ArrayList<String> getTicketClassCodes() {
        return ticketClassCodes;
    }

    public void setTicketClassCodes(ArrayList<String> ticketClassCodes) {
        this.ticketClassCodes = ticketClassCodes;
    }

    public Integer getNumStops() {
        return numStops;
    }

    public void setNumStops(Integer numStops) {
        this.numStops = numStops;
    }
}
