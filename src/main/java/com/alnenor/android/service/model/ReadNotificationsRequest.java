/*
 * Carries a single notification id for a read-notification request. The id is a boxed Long, so if
 * it is never set, Gson's default settings omit the key instead of sending null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReadNotificationsRequest {
    @SerializedName("notificationId")
    @Expose
    private Long notificationId = null;

    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }
}
