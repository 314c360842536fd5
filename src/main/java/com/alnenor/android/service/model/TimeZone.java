package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null. Equal by its fields, so a LocationItem holding it matches its saved copy.
 */
public class TimeZone {

    @SerializedName("timeZone")
    @Expose
    private String timeZone;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("timeOffset")
    @Expose
    private Long timeOffset;

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(Long timeOffset) {
        this.timeOffset = timeOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeZone)) return false;
        TimeZone that = (TimeZone) o;
        return Objects.equals(timeZone, that.timeZone) && Objects.equals(id, that.id) && Objects.equals(timeOffset, that.timeOffset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeZone, id, timeOffset);
    }
}
