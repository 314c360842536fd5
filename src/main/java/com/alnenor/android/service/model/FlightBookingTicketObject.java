package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class FlightBookingTicketObject {

    @SerializedName("departureDate")
    @Expose
    private String departureDate;

    @SerializedName("fromAirport")
    @Expose
    private String fromAirport;

    @SerializedName("toAirport")
    @Expose
    private String toAirport;

    @SerializedName("airlineId")
    @Expose
    private Integer airlineId;

    @SerializedName("flightCode")
    @Expose
    private String flightCode;

    @SerializedName("departureTime")
    @Expose
    private String departureTime;

    @SerializedName("fromAirportName")
    @Expose
    private String fromAirportName;

    @SerializedName("arrivalTime")
    @Expose
    private String arrivalTime;

    @SerializedName("ticketClassCode")
    @Expose
    private String ticketClassCode;

    @SerializedName("toAirportName")
    @Expose
    private String toAirportName;

    @SerializedName("numStops")
    @Expose
    private Integer numStops;

    @SerializedName("arrivalDate")
    @Expose
    private String arrivalDate;

    @SerializedName("ticketStatus")
    @Expose
    private String ticketStatus;

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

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

    public Integer getAirlineId() {
        return airlineId;
    }

    public void setAirlineId(Integer airlineId) {
        this.airlineId = airlineId;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getFromAirportName() {
        return fromAirportName;
    }

    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getTicketClassCode() {
        return ticketClassCode;
    }

    public void setTicketClassCode(String ticketClassCode) {
        this.ticketClassCode = ticketClassCode;
    }

    public String getToAirportName() {
        return toAirportName;
    }

    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }

    public Integer getNumStops() {
        return numStops;
    }

    public void setNumStops(Integer numStops) {
        this.numStops = numStops;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }
}
