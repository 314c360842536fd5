/*
 * Request body naming a booking, a payment method and bank, a module string, points and a
 * promotion code. Gson writes each field under its @SerializedName key.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHoldingPaymentLinkRequest {
    @Expose
    @SerializedName("bookingId")
    public Integer bookingId;

    @Expose
    @SerializedName("paymentMethodId")
    public Integer paymentMethodId;

    @Expose
    @SerializedName("paymentMethodBankId")
    public Integer paymentMethodBankId = null;

    @Expose
    @SerializedName("module")
    public String module;

    @Expose
    @SerializedName("point")
    public Integer point;

    @Expose
    @SerializedName("promotionCode")
    public String promotionCode;
}
