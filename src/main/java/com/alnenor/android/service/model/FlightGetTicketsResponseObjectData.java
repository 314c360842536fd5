package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One polling step of a one-way flight search: the tickets found so far, whether the search is
 * still running (poll again with waitFor), and the filter bounds and ticket classes of the results.
 */
public class FlightGetTicketsResponseObjectData {

    @SerializedName("requestId")
    @Expose
    private Integer requestId;

    @SerializedName("filters")
    @Expose
    private FlightFilterResponseObject filters;

    @SerializedName("ticketClasses")
    @Expose
    private List<FlightsTicketclassInfoResponse> ticketClasses;

    @SerializedName("tickets")
    @Expose
    private List<FlightGetTicketsResponseObjectTicketItem> tickets;

    @SerializedName("polling")
    @Expose
    private boolean polling;

    @SerializedName("waitFor")
    @Expose
    private String waitFor;

    public Integer getRequestId() {
        return requestId;
    }

    public FlightFilterResponseObject getFilters() {
        return filters;
    }

    public List<FlightsTicketclassInfoResponse> getTicketClasses() {
        return ticketClasses;
    }

    public List<FlightGetTicketsResponseObjectTicketItem> getTickets() {
        return tickets;
    }

    public boolean getPolling() {
        return polling;
    }

    public String getWaitFor() {
        return waitFor;
    }
}
