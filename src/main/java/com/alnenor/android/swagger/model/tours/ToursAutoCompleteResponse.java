/*
 * Gson fills code, message and data from the reply's JSON keys of the same names; data holds the
 * two lists of matches.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of /tours/autoComplete: the places and the tours matching the typed term.
 */
public class ToursAutoCompleteResponse {

    /**
     * Boxed Integer, so a reply without a code leaves it null, and comparing it with an int then
     * throws NullPointerException on unboxing.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ToursAutoCompleteData data;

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

    public ToursAutoCompleteData getData() {
        return data;
    }

    public void setData(ToursAutoCompleteData data) {
        this.data = data;
    }
}
