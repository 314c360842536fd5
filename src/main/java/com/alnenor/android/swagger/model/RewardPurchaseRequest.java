package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class RewardPurchaseRequest {

    @SerializedName("rewardId")
    @Expose
    private Long rewardId;

    public Long getRewardId() {
        return rewardId;
    }

    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }
}
