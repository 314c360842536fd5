/*
 * Gson fills code, message and data from the JSON keys named in @SerializedName. A key missing
 * from the reply leaves its field null, so any of the three getters can return null.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of /tours/searchByDestination: a status code, the server's message and one page of tours.
 */
public class ToursSearchResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This is the nested page of results. Its notFound default of false only applies when a data
     * object is present in the reply.
     */
    @SerializedName("data")
    @Expose
    private ToursSearchData data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ToursSearchData getData() {
        return data;
    }

    public void setData(ToursSearchData data) {
        this.data = data;
    }
}
