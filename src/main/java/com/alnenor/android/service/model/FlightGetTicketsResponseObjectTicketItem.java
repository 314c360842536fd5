/*
 * One ticket result from JSON, tying an id to its outbound and inbound directions, the prices from
 * each agent and the best price. Gson fills each field from the key in its @SerializedName.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGetTicketsResponseObjectTicketItem {
    @Expose
    @SerializedName("tid")
    public Integer tid;

    @Expose
    @SerializedName("outbound")
    public FlightTicketBoundObject outbound;

    @Expose
    @SerializedName("inbound")
    public FlightTicketBoundObject inbound;

    @Expose
    @SerializedName("agentPrices")
    public List<FlightAgentPriceObject> agentPrices;

    @Expose
    @SerializedName("bestPrice")
    public FlightGetTicketsResponseObjectTicketItemBestPrice bestPrice;

    @Expose
    @SerializedName("numberOfDeals")
    public String numberOfDeals = null;

    /**
     * Plain accessor; inbound has none and is read directly as a field.
     */
    public FlightTicketBoundObject getOutbound() {
        return outbound;
    }
}
