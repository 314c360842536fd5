package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the member's reward (voucher) history and the total count of entries.
 */
public class RewardHistoryData {

    @SerializedName("list")
    @Expose
    private List<RewardHistoryItem> list;

    @SerializedName("total")
    @Expose
    private Integer total;

    public List<RewardHistoryItem> getList() {
        return list;
    }

    public void setList(List<RewardHistoryItem> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
