/*
 * Holds the body of a payment call, which Gson writes as JSON with the keys bookingId,
 * paymentMethodBankId and paymentMethodId.
 */
package com.alnenor.payment.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    /**
     * All three ids are boxed Longs that stay null until set; Gson's default settings leave null
     * fields out of the JSON rather than sending 0.
     */
    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    @Expose
    @SerializedName("paymentMethodBankId")
    private Long paymentMethodBankId;

    @Expose
    @SerializedName("paymentMethodId")
    private Long paymentMethodId;

    public PaymentRequest() {
    }

    public Long getBookingId() {
        return bookingId;
    }

    public Long getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setPaymentMethodBankId(Long paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
