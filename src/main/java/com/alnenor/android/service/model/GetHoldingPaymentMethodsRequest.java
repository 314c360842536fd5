/*
 * Request body holding a booking id and a module string, serialized by Gson under the keys in
 * @SerializedName.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHoldingPaymentMethodsRequest {
    @Expose
    @SerializedName("bookingId")
    public Integer bookingId;

    @Expose
    @SerializedName("module")
    public String module;
}
