/*
 * Location entry with a code and two name strings, filled by Gson from the keys in each
 * @SerializedName; absent keys stay null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightChildrenLocationItemResponseObject {
    @Expose
    @SerializedName("vName")
    public String vName;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("iName")
    public String iName;

}
