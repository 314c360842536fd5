/*
 * Holds one bank as Gson reads it from the JSON keys "id", "code" and "logoUrl"; each field is
 * exposed only through a getter and any key missing from the JSON leaves its field null.
 */
package com.alnenor.payment.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one bank offered under a payment method.
 */
public class Bank {
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("logoUrl")
    private String logoUrl;

    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
