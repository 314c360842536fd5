/*
 * Reply to a booking information call with a code, a data string, a payment status and a booking
 * id, each null when its key is missing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class BookingInfomationResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    /**
     * data is a plain String, so Gson accepts only a JSON string or null here; an object under
     * "data" makes parsing fail.
     */
    @SerializedName("data")
    @Expose
    private String data;

    /**
     * Filled only from the JSON key "mesage" as spelled; a reply whose text comes under "message"
     * leaves this null.
     */
    @SerializedName("mesage")
    @Expose
    private String mesage;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMesage() {
        return mesage;
    }

    public void setMesage(String mesage) {
        this.mesage = mesage;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }
}
