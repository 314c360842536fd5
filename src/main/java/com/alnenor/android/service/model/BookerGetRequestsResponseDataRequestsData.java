package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a booker request asked for: the guests with their changed details or added baggage, and
 * the new outbound and inbound tickets of an itinerary change (each may be absent).
 */
public class BookerGetRequestsResponseDataRequestsData {

    @SerializedName("guests")
    @Expose
    private List<FNEBookingGuestObject> guests;

    @SerializedName("outboundTicket")
    @Expose
    private FlightGetTicketsResponseObjectTicketItem outboundTicket;

    @SerializedName("inboundTicket")
    @Expose
    private FlightGetTicketsResponseObjectTicketItem inboundTicket;

    public List<FNEBookingGuestObject> getGuests() {
        return guests;
    }

    public FlightGetTicketsResponseObjectTicketItem getOutboundTicket() {
        return outboundTicket;
    }

    public FlightGetTicketsResponseObjectTicketItem getInboundTicket() {
        return inboundTicket;
    }
}
