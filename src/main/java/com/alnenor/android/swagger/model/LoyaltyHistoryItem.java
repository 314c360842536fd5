package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of the member's point history: what it was for, how many points it earned or spent and
 * when (epoch milliseconds).
 */
public class LoyaltyHistoryItem {

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("point")
    @Expose
    private Double point;

    @SerializedName("createdAt")
    @Expose
    private Long createdAt;

    public String getDescription() {
        return description;
    }

    public Double getPoint() {
        return point;
    }

    public Long getCreatedAt() {
        return createdAt;
    }
}
