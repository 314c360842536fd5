package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API: the rewards program, its categories and their rewards.
 */
public class RewardsProgramResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("mesage")
    @Expose
    private String mesage;

    @SerializedName("data")
    @Expose
    private RewardsProgramData data;

    public Integer getCode() {
        return code;
    }

    public String getMesage() {
        return mesage;
    }

    public RewardsProgramData getData() {
        return data;
    }
}
