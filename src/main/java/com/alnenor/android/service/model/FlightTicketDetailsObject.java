/*
 * Holds fare and booking details as Gson reads them from JSON: prices for adults, children and
 * infants, unit prices and totals, ticket class, baggage allowances, stop count, a link object
 * describing a request target, and the list of individual flight legs.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightTicketDetailsObject {
    /**
     * Every field is a boxed type, so a key missing from the JSON leaves it null rather than zero
     * or false; check for null before unboxing.
     */
    @Expose
    @SerializedName("instanceBooking")
    public Boolean instanceBooking;

    @Expose
    @SerializedName("priceAdults")
    public Integer priceAdults;

    @Expose
    @SerializedName("priceInfants")
    public Integer priceInfants;

    @Expose
    @SerializedName("policy")
    public String policy;

    @Expose
    @SerializedName("priceAdultUnit")
    public Integer priceAdultUnit;

    @Expose
    @SerializedName("detailTicketClass")
    public String detailTicketClass;

    /**
     * Request target with url, parameters and get flag.
     */
    @Expose
    @SerializedName("link")
    public FlightGetTicketResponseObjectPostData link;

    @Expose
    @SerializedName("ticketClassCode")
    public String ticketClassCode;

    @Expose
    @SerializedName("priceInfantUnit")
    public Integer priceInfantUnit;

    @Expose
    @SerializedName("grandTotal")
    public Integer grandTotal;

    @Expose
    @SerializedName("planecode")
    public String planecode;

    @Expose
    @SerializedName("freeCheckedBaggage")
    public Integer freeCheckedBaggage;

    @Expose
    @SerializedName("priceChildren")
    public Integer priceChildren;

    @Expose
    @SerializedName("flightChildren")
    public List<FlightChildrenItemResponseObject> flightChildren;

    @Expose
    @SerializedName("freeHandBaggage")
    public Integer freeHandBaggage;

    @Expose
    @SerializedName("cid")
    public Integer cid;

    @Expose
    @SerializedName("totalTicketingCharge")
    public Integer totalTicketingCharge;

    @Expose
    @SerializedName("priceChildUnit")
    public Integer priceChildUnit;

    @Expose
    @SerializedName("numStops")
    public Integer numStops;
}
