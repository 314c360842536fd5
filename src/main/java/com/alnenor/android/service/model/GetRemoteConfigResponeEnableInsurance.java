/*
 * Gson fills both flags from the "isAndroid" and "isIos" keys, and there are no setters.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The remote config's insurance switch, per platform.
 */
public class GetRemoteConfigResponeEnableInsurance {

    @SerializedName("isAndroid")
    @Expose
    private Boolean isAndroid;

    @SerializedName("isIos")
    @Expose
    private Boolean isIos;

    /**
     * Returns a Boolean that may be null, so check it before unboxing.
     */
    public Boolean getIsAndroid() {
        return isAndroid;
    }

    public Boolean getIsIos() {
        return isIos;
    }
}
