/*
 * Groups several lookup tables read from JSON: notifyChannels, navigators and ticketStatus become
 * maps from each JSON member name to a TPAStatus, timeSegments maps names to TimeSegments, and
 * orders is one TPAOrder. The getters hand the maps back as stored.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class TPAGeneralInformation {

    /**
     * Declared as HashMap, so iterating a map does not follow the order of keys in the JSON.
     */
    @SerializedName("notifyChannels")
    @Expose
    private HashMap<String,TPAStatus> notifyChannels;
    @SerializedName("navigators")
    @Expose
    private HashMap<String,TPAStatus> navigators;
    @SerializedName("orders")
    @Expose
    private TPAOrder orders;
    /**
     * The JSON key is ticketStatus while the field and accessors say ticketStatuses; keep the
     * annotation when renaming.
     */
    @SerializedName("ticketStatus")
    @Expose
    private HashMap<String,TPAStatus> ticketStatuses;
    @SerializedName("timeSegments")
    @Expose
    private HashMap<String,TimeSegments> timeSegments;

    public HashMap<String, TPAStatus> getNavigators() {
        return navigators;
    }

    public HashMap<String, TPAStatus> getNotifyChannels() {
        return notifyChannels;
    }

    public TPAOrder getOrders() {
        return orders;
    }

    public HashMap<String, TPAStatus> getTicketStatuses() {
        return ticketStatuses;
    }

    public HashMap<String, TimeSegments> getTimeSegments() {
        return timeSegments;
    }

    public void setNavigators(HashMap<String, TPAStatus> navigators) {
        this.navigators = navigators;
    }

    public void setNotifyChannels(HashMap<String, TPAStatus> notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    public void setOrders(TPAOrder orders) {
        this.orders = orders;
    }

    public void setTicketStatuses(HashMap<String, TPAStatus> ticketStatuses) {
        this.ticketStatuses = ticketStatuses;
    }

    public void setTimeSegments(HashMap<String, TimeSegments> timeSegments) {
        this.timeSegments = timeSegments;
    }
}
