package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API: the booker's contacts who hold a ticket on one flight. Its users read
 * the fields directly.
 */
public class BookerGetContactsByFlightResponse {

    @SerializedName("code")
    @Expose
    public Integer code;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public BookerGetContactsByFlightResponseData data;
}
