/*
 * Best price for a ticket, read from JSON: the price, tax and fee, and two ids. Here tid is a
 * String, while the ticket item's tid is an Integer.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetTicketsResponseObjectTicketItemBestPrice {
    @Expose
    @SerializedName("price")
    public Integer price;

    @Expose
    @SerializedName("tid")
    public String tid;

    @Expose
    @SerializedName("xid")
    public Integer xid;

    @Expose
    @SerializedName("taxandfee")
    public Integer taxandfee = null;
}
