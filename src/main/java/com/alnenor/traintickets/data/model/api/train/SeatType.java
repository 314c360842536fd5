/*
 * Describes one seat type as a Gson-mapped object: a string id, a detail string and the SeatGroup
 * it belongs to, with plain accessors and no Parcel support.
 */
package com.alnenor.traintickets.data.model.api.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatType {

    @Expose
    @SerializedName("seatTypeId")
    private String seatTypeId;

    @Expose
    @SerializedName("detail")
    private String detail;

    /**
     * A nested object that Gson builds from the seatGroup key; it stays null when the key is
     * absent.
     */
    @Expose
    @SerializedName("seatGroup")
    private SeatGroup seatGroup;

    // Getters
    public String getDetail() {
        return detail;
    }

    public SeatGroup getSeatGroup() {
        return seatGroup;
    }

    public String getSeatTypeId() {
        return seatTypeId;
    }

    // Setters
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSeatGroup(SeatGroup seatGroup) {
        this.seatGroup = seatGroup;
    }

    public void setSeatTypeId(String seatTypeId) {
        this.seatTypeId = seatTypeId;
    }
}
