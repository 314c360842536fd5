package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class FlightGetTicketsResponseObjectData {

    @SerializedName("requestId")
    @Expose
    private Long requestId;

    @SerializedName("filters")
    @Expose
    private String filters;

    @SerializedName("ticketClasses")
    @Expose
    private String ticketClasses;

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public String getTicketClasses() {
        return ticketClasses;
    }

    public void setTicketClasses(String ticketClasses) {
        this.ticketClasses = ticketClasses;
    }
}
