/*
 * Holds the payment details for a train booking as a Gson-mapped object. Each field is exposed and
 * written under the JSON key named in its annotation, and callers fill it through the setters
 * before it is serialized.
 */
package com.alnenor.traintickets.data.model.api.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTrainBookingRequest {
    /**
     * Every field uses a boxed type, so a field that is never set stays null, and Gson by default
     * leaves null fields out of the JSON it writes. The amount is a Double, so it carries whatever
     * binary floating-point value the caller passes.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("bookId")
    private Long bookId;

    @Expose
    @SerializedName("payCode")
    private String payCode;

    @Expose
    @SerializedName("payData")
    private String payData;

    @Expose
    @SerializedName("payId")
    private Long payId;

    @Expose
    @SerializedName("paySource")
    private String paySource;

    @Expose
    @SerializedName("payStatus")
    private String payStatus;

    // Getters
    public Double getAmount() {
        return amount;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPayData() {
        return payData;
    }

    public Long getPayId() {
        return payId;
    }

    public String getPaySource() {
        return paySource;
    }

    public String getPayStatus() {
        return payStatus;
    }

    // Setters
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }

    public void setPayId(Long payId) {
        this.payId = payId;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
