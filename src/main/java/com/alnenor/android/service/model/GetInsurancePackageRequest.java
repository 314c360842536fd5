/*
 * Carries the trip details sent when asking for insurance packages: origin and destination airport
 * codes, start and end dates as plain strings, and two flags for transit and one-way travel. Gson
 * writes each field under the JSON key in its SerializedName annotation, so renaming a Java field
 * leaves the wire format unchanged.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInsurancePackageRequest {
    @SerializedName("fromAirportCode")
    @Expose
    private String fromAirportCode;

    /**
     * The dates are free-form strings; nothing here checks their format, so whatever text is set
     * is sent as is.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("hasTransit")
    @Expose
    private boolean hasTransit;

    @SerializedName("toAirportCode")
    @Expose
    private String toAirportCode;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    /**
     * Gson reads and writes the field itself, not the accessors, so the key stays "isOneWay" even
     * though the getter is isOneWay and the setter is setOneWay.
     */
    @SerializedName("isOneWay")
    @Expose
    private boolean isOneWay;

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public boolean isHasTransit() {
        return hasTransit;
    }

    public void setHasTransit(boolean hasTransit) {
        this.hasTransit = hasTransit;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public boolean isOneWay() {
        return isOneWay;
    }

    public void setOneWay(boolean oneWay) {
        isOneWay = oneWay;
    }
}
