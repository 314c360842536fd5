package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class GetHoldingPaymentMethodsResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private java.util.List<com.alnenor.android.model.payment.PaymentMethod> data;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public java.util.List<com.alnenor.android.model.payment.PaymentMethod> getData() {
        return data;
    }

    public void setData(java.util.List<com.alnenor.android.model.payment.PaymentMethod> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
