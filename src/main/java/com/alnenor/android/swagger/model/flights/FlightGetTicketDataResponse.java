package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of /flights/getTicketDetail: the ticket with its current details (the baggage options
 * of its leg among them).
 */
public class FlightGetTicketDataResponse {

    @SerializedName("ticket")
    @Expose
    private FlightTicketItemResponse ticket;

    public FlightTicketItemResponse getTicket() {
        return ticket;
    }

    public void setTicket(FlightTicketItemResponse ticket) {
        this.ticket = ticket;
    }
}
