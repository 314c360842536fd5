/*
 * Gson maps fromHour and toHour to BigDecimal, so a fractional hour such as 6.5 keeps its exact
 * value. The setters accept any value, so the 0 to 24 range and fromHour not passing toHour are
 * not enforced here.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * An hour range (0 to 24) of the flight search filters.
 */
public class TimeRangeObject implements java.io.Serializable {

    @SerializedName("fromHour")
    @Expose
    private BigDecimal fromHour;
    @SerializedName("toHour")
    @Expose
    private BigDecimal toHour;

    public BigDecimal getFromHour() {
        return fromHour;
    }

    public void setFromHour(BigDecimal fromHour) {
        this.fromHour = fromHour;
    }

    public BigDecimal getToHour() {
        return toHour;
    }

    public void setToHour(BigDecimal toHour) {
        this.toHour = toHour;
    }
}
