package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class FlightTicketInfoObject {

    @SerializedName("outbound")
    @Expose
    private FlightTicketInfoObjectOutbound outbound;

    @SerializedName("inbound")
    @Expose
    private FlightTicketInfoObjectOutbound inbound;

    public FlightTicketInfoObjectOutbound getOutbound() {
        return outbound;
    }

    public void setOutbound(FlightTicketInfoObjectOutbound outbound) {
        this.outbound = outbound;
    }

    public FlightTicketInfoObjectOutbound getInbound() {
        return inbound;
    }

    public void setInbound(FlightTicketInfoObjectOutbound inbound) {
        this.inbound = inbound;
    }
}
