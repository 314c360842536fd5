package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply to a reward purchase: its code and message, and the bought reward as it now stands in
 * the member's reward history.
 */
public class RewardPurchaseResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private RewardHistoryItem data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public RewardHistoryItem getData() {
        return data;
    }

    public void setData(RewardHistoryItem data) {
        this.data = data;
    }
}
