/*
 * Wraps a merchant id in a payload that Gson writes under the key mid. toCall builds an ApiRequest
 * by passing the same id to its constructor and attaches this object as its data.
 */
package com.brarador.sdkwallet.payload;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import com.brarador.sdkwallet.device.request.ApiRequest;

public final class MerchantRequest {
    @SerializedName("mid")
    private final int mid;
    
    public MerchantRequest(int mid) {
        this.mid = mid;
    }

    @NotNull
    public final ApiRequest toCall() {
        ApiRequest apiRequest = new ApiRequest(this.mid);
        apiRequest.setData(this);
        return apiRequest;
    }

    public final int getMid() {
        return this.mid;
    }
}
