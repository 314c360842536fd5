/*
 * Airline attached to a flight leg, filled by Gson from the JSON keys named in each
 * @SerializedName.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightChildrenItemResponseObjectAirline {
    @Expose
    @SerializedName("id")
    public Long id;

    @Expose
    @SerializedName("code")
    public String code;

    /**
     * Kept as the JSON number rather than a Boolean, and null if the key is absent.
     */
    @Expose
    @SerializedName("isFullServices")
    public Integer isFullServices;

    @Expose
    @SerializedName("anAirline")
    public Boolean anAirline;
}
