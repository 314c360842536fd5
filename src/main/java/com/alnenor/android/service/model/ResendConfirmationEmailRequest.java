/*
 * Carries an email, a booking id and a module as public fields for Gson to turn into JSON with
 * those three keys.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendConfirmationEmailRequest {
    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("bookingId")
    @Expose
    public Integer bookingId;

    @SerializedName("module")
    @Expose
    public String module;
}
