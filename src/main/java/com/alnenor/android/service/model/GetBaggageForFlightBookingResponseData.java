package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class GetBaggageForFlightBookingResponseData {

    @SerializedName("outbound")
    @Expose
    public List<FlightTicketBaggageItemObject> outbound;

    @SerializedName("inbound")
    @Expose
    public List<FlightTicketBaggageItemObject> inbound;

    public List<FlightTicketBaggageItemObject> getOutbound() {
        return outbound;
    }

    public void setOutbound(List<FlightTicketBaggageItemObject> outbound) {
        this.outbound = outbound;
    }

    public List<FlightTicketBaggageItemObject> getInbound() {
        return inbound;
    }

    public void setInbound(List<FlightTicketBaggageItemObject> inbound) {
        this.inbound = inbound;
    }
}
