/*
 * Two nullable hour bounds that Gson fills; nothing here checks their range or order.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An hour range (0 to 24) of a flight filter.
 */
public class TimeRangeObject implements Cloneable, java.io.Serializable {
    @SerializedName("fromHour")
    @Expose
    public Integer fromHour = null;
    @SerializedName("toHour")
    @Expose
    public Integer toHour = null;

    /**
     * super.clone() copies both Integer references, and Integer is immutable, so the clone shares
     * no state that can change.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
