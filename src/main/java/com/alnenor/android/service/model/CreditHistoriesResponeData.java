/*
 * One row of CreditHistoriesRespone's data list, filled by Gson from the keys named in
 * @SerializedName. The setters let code build or change a row after parsing. Every field is a
 * reference type, so any key missing from the row stays null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class CreditHistoriesResponeData {

    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Kept as the raw string from the JSON, and nothing here parses it into a date.
     */
    @SerializedName("createdTime")
    @Expose
    private String createdTime;

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Returns the boxed Long, so Java code that unboxes it to long must first check for null.
     */
    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }
}
