/*
 * Holds a notifications response: the total count, the number of unread notifications, the list of
 * notification items and the list of notification types. Gson fills each field from the JSON key
 * in its annotation. The item list is declared as ArrayList and the types as List, and Gson builds
 * an ArrayList for either.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationsResponseData {
    @SerializedName("total")
    @Expose
    private Integer total = null;
    @SerializedName("numberNotiUnread")
    @Expose
    private Integer numberNotiUnread = null;
    @SerializedName("notificationList")
    @Expose
    private ArrayList<NotificationsItem> notificationList = null;
    /**
     * The JSON key "notificationTypeList" maps to the field types. A missing key leaves it null,
     * not an empty list.
     */
    @SerializedName("notificationTypeList")
    @Expose
    private List<NotificationType> types;

    public ArrayList<NotificationsItem> getNotificationList() {
        return notificationList;
    }

    public Integer getNumberNotiUnread() {
        return numberNotiUnread;
    }

    public Integer getTotal() {
        return total;
    }

    public List<NotificationType> getTypes() {
        return types;
    }

    public void setNotificationList(ArrayList<NotificationsItem> notificationList) {
        this.notificationList = notificationList;
    }

    public void setNumberNotiUnread(Integer numberNotiUnread) {
        this.numberNotiUnread = numberNotiUnread;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTypes(List<NotificationType> types) {
        this.types = types;
    }
}
