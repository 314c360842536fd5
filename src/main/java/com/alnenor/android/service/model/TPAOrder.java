package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The limits on price alerts: how many may be active at once and how many days an alert's date
 * range may span.
 */
public class TPAOrder {

    @SerializedName("maxNotifyOrder")
    @Expose
    private Integer maxNotifyOrder;

    @SerializedName("maxDateRange")
    @Expose
    private Integer maxDateRange;

    public Integer getMaxNotifyOrder() {
        return maxNotifyOrder;
    }

    public void setMaxNotifyOrder(Integer maxNotifyOrder) {
        this.maxNotifyOrder = maxNotifyOrder;
    }

    public Integer getMaxDateRange() {
        return maxDateRange;
    }

    public void setMaxDateRange(Integer maxDateRange) {
        this.maxDateRange = maxDateRange;
    }
}
