/*
 * Gson turns the fields into the request body under their @SerializedName keys, and the accessors
 * only store and return references, with no checks.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class CalculateItineraryChangingPriceRequest {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    /**
     * Holds the chosen outbound and inbound legs, each as an agency, request and ticket id.
     */
    @SerializedName("tickets")
    @Expose
    private FlightTicketInfoObject tickets;

    @SerializedName("paymentMethodId")
    @Expose
    private Long paymentMethodId;

    /**
     * This id is boxed like the others, so an unset value stays null, and unboxing it in Java to
     * long then throws NullPointerException.
     */
    @SerializedName("paymentMethodBankId")
    @Expose
    private Long paymentMethodBankId;

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public FlightTicketInfoObject getTickets() {
        return tickets;
    }

    public void setTickets(FlightTicketInfoObject tickets) {
        this.tickets = tickets;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public Long getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public void setPaymentMethodBankId(Long paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }
}
