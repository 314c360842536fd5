/*
 * Holds one flight leg as Gson parses it from JSON, with each field bound to the key named in its
 * @SerializedName. Departure and arrival come both as raw numbers and as ready-made strings. The
 * two airports appear both as plain strings and as nested airport objects, and the airline is a
 * nested object too.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.SerializedName;

public class FlightChildrenItemResponseObject {
    @SerializedName("departureTime")
    private Long departureTime = null;

    @SerializedName("arrivalDayStr")
    private String arrivalDayStr = null;

    @SerializedName("departureHour")
    private Float departureHour = null;
    
    @SerializedName("flightCode")
    private String flightCode = null;

    @SerializedName("departureTimeStr")
    private String departureTimeStr = null;

    @SerializedName("toAirport")
    private String toAirport = null;

    @SerializedName("arrivalTimeStr")
    private String arrivalTimeStr = null;

    @SerializedName("arrivalTime")
    private Float arrivalTime = null;

    @SerializedName("arrivalHour")
    private Float arrivalHour = null;

    @SerializedName("departureDayStr")
    private String departureDayStr = null;

    @SerializedName("fromAirport")
    private String fromAirport = null;

    @SerializedName("airplaneCode")
    private String airplaneCode = null;

    @SerializedName("toAirportObj")
    private FlightChildrenAirportDataResponseObject toAirportObj = null;

    @SerializedName("fromAirportObj")
    private FlightChildrenAirportDataResponseObject fromAirportObj = null;

    @SerializedName("airline")
    private FlightChildrenItemResponseObjectAirline airline = null;
}
