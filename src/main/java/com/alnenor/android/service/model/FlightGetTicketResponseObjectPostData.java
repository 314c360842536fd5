/*
 * Describes a request target read from JSON: a url, a loosely typed parameter map that Gson fills
 * with generic maps and lists, and a get flag.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetTicketResponseObjectPostData {
    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("parameterValueMap")
    public Object parameterValueMap;

    @Expose
    @SerializedName("get")
    public Boolean get;
}
