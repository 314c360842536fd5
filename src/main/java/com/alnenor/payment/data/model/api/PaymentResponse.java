/*
 * Holds what the server returns after a payment call: the booking and product ids, the module, a
 * pay code, a payment link and a redirect flag. Gson fills each one from the matching JSON key.
 */
package com.alnenor.payment.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("payCode")
    private String payCode;

    @Expose
    @SerializedName("paymentLink")
    private String paymentLink;

    @Expose
    @SerializedName("productId")
    private Long productId;

    /**
     * A primitive, so a response without this key reads as false, unlike the Long ids, which come
     * back null.
     */
    @Expose
    @SerializedName("redirect")
    private boolean redirect;

    public Long getBookingId() {
        return bookingId;
    }

    public String getModule() {
        return module;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public Long getProductId() {
        return productId;
    }

    /**
     * The getter uses the is-prefix, but Gson reads the field itself, so the accessor's name does
     * not affect parsing.
     */
    public boolean isRedirect() {
        return redirect;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setRedirect(boolean redirect) {
        this.redirect = redirect;
    }
}
