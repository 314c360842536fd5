package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data of the booker dashboard: the user's unread notification count.
 */
public class DashboardDataResponse {

    @SerializedName("numUnreadNotification")
    @Expose
    private Integer numUnreadNotification = 0;

    public Integer getNumUnreadNotification() {
        return numUnreadNotification;
    }
}
