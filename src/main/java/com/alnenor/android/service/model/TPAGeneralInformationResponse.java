/*
 * Wraps a reply as an int code, a message and a TPAGeneralInformation under data, all filled by
 * Gson. Nothing here checks code, so callers decide whether data is usable; code reads 0 and data
 * null when absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPAGeneralInformationResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("data")
    @Expose
    private TPAGeneralInformation data;
    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public TPAGeneralInformation getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(TPAGeneralInformation data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
