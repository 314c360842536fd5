package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a credit top-up request: the bank transfer to make (data), or an error message.
 */
public class RequestTopupResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private RequestTopupResponseData data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public RequestTopupResponseData getData() {
        return data;
    }
}
