package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class GetHoldingPaymentLinkResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("bookingIdEncoded")
    @Expose
    private String bookingIdEncoded;

    @SerializedName("data")
    @Expose
    private Object data;

    public String getBookingIdEncoded() {
        return bookingIdEncoded;
    }

    public Object getData() {
        return data;
    }
}
