package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The flight that was asked about and the contacts booked on it.
 */
public class BookerGetContactsByFlightResponseData {

    @SerializedName("ticketInfo")
    @Expose
    public TicketInfo ticketInfo;

    @SerializedName("contactList")
    @Expose
    public List<Customer> contactList;
}
