package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The promotion programs call: sent empty as the request, and its reply holds the programs.
 */
public class GetPromotionProgramsResponseObject {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<OnePromotionProgramObject> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<OnePromotionProgramObject> getData() {
        return data;
    }
}
