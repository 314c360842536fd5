package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A departure-time window a price alert can watch, in minutes from midnight (e.g. 360 to 720 is
 * 06:00 to 12:00).
 */
public class TimeSegments {

    @SerializedName("startMinute")
    @Expose
    private int startMinute;

    @SerializedName("endMinute")
    @Expose
    private int endMinute;

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }
}
