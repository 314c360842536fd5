package com.alnenor.android.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class SeatOption {

    @SerializedName("isDataSeatCooked")
    @Expose
    private Boolean isDataSeatCooked;

    @SerializedName("seats")
    @Expose
    private String seats;

    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;

    @SerializedName("seatName")
    @Expose
    private String seatName;

    @SerializedName("position")
    @Expose
    private String position;

    @SerializedName("isChecked")
    @Expose
    private Boolean isChecked;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("seatIdentifier")
    @Expose
    private String seatIdentifier;

    @SerializedName("drawableByType")
    @Expose
    private String drawableByType;

    @SerializedName("width")
    @Expose
    private String width;

    @SerializedName("available")
    @Expose
    private String available;

    @SerializedName("currentGuestID")
    @Expose
    private Long currentGuestID;

    public Boolean isDataSeatCooked() {
        return isDataSeatCooked;
    }

    public void setDataSeatCooked(Boolean isDataSeatCooked) {
        this.isDataSeatCooked = isDataSeatCooked;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    public void setChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSeatIdentifier() {
        return seatIdentifier;
    }

    public void setSeatIdentifier(String seatIdentifier) {
        this.seatIdentifier = seatIdentifier;
    }

    public String getDrawableByType() {
        return drawableByType;
    }

    public void setDrawableByType(String drawableByType) {
        this.drawableByType = drawableByType;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public Long getCurrentGuestID() {
        return currentGuestID;
    }

    public void setCurrentGuestID(Long currentGuestID) {
        this.currentGuestID = currentGuestID;
    }
}
