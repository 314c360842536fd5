package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the member's point history: its items, how many there are in all, and the points
 * they add up to.
 */
public class LoyaltyHistoryData {

    @SerializedName("list")
    @Expose
    private List<LoyaltyHistoryItem> list;

    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("totalPoint")
    @Expose
    private Long totalPoint;

    public List<LoyaltyHistoryItem> getList() {
        return list;
    }

    public void setList(List<LoyaltyHistoryItem> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Long getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(Long totalPoint) {
        this.totalPoint = totalPoint;
    }
}
