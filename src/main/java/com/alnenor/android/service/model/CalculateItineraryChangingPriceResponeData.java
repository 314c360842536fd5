package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class CalculateItineraryChangingPriceResponeData {

    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;

    @SerializedName("ticketPriceChangeAmount")
    @Expose
    private Double ticketPriceChangeAmount;

    @SerializedName("changingFee")
    @Expose
    private Double changingFee;

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTicketPriceChangeAmount() {
        return ticketPriceChangeAmount;
    }

    public void setTicketPriceChangeAmount(Double ticketPriceChangeAmount) {
        this.ticketPriceChangeAmount = ticketPriceChangeAmount;
    }

    public Double getChangingFee() {
        return changingFee;
    }

    public void setChangingFee(Double changingFee) {
        this.changingFee = changingFee;
    }
}
