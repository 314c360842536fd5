/*
 * Carries one train search request: route point codes and their display names, departure and
 * return dates, a trip type, the adt, chd, std and old values, a seat type and order and seat
 * group lists. Fields marked with @Expose carry the JSON keys sent to the server, while
 * seatGroups, fromPointName and toPointName have no Gson annotations and move between components
 * only through the Parcel. The Parcel constructor and writeToParcel must keep the same field
 * order. The validation methods check the display names rather than the point codes.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.traintickets.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class TrainSearchRequest implements Parcelable {

    @Expose
    @SerializedName("fromPoint")
    private String fromPoint;
    @Expose
    @SerializedName("toPoint")
    private String toPoint;
    @Expose
    @SerializedName("departureDate")
    private String departureDate;
    @Expose
    @SerializedName("returnDate")
    private String returnDate;
    /**
     * Defaults to one-way, so isRoundTrip stays false and returnDate is not required until the
     * trip type is changed.
     */
    @Expose
    @SerializedName("tripType")
    private Integer tripType = AppConstants.TripType.ONE_WAY.getType();

    @Expose
    @SerializedName("adt")
    private Long adt;
    @Expose
    @SerializedName("chd")
    private Long chd;
    @Expose
    @SerializedName("std")
    private Long std;
    @Expose
    @SerializedName("old")
    private Long old;

    @Expose
    @SerializedName("seatType")
    private String seatType;

    @Expose
    @SerializedName("orders")
    private List<OrdersRequest> ordersList = new ArrayList<>();

    private List<SeatGroup> seatGroups = new ArrayList<>();

    /**
     * Both names start empty, so isPointValid is false until they are set; after unparcelling or a
     * setter call they can also be null, which is why the checks test for null too.
     */
    private String fromPointName = "";
    private String toPointName = "";

    public static final Creator<TrainSearchRequest> CREATOR = new Creator<TrainSearchRequest>() {
        @Override
        public TrainSearchRequest createFromParcel(Parcel in) {
            return new TrainSearchRequest(in);
        }

        @Override
        public TrainSearchRequest[] newArray(int size) {
            return new TrainSearchRequest[size];
        }
    };

    public TrainSearchRequest() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a change to one side must
     * be copied to the other or values shift into the wrong fields. readValue keeps null for the
     * boxed numbers, and a list written as null comes back as null rather than empty.
     */
    protected TrainSearchRequest(Parcel in) {
        fromPoint = in.readString();
        toPoint = in.readString();
        departureDate = in.readString();
        returnDate = in.readString();
        tripType = (Integer) in.readValue(Integer.class.getClassLoader());
        adt = (Long) in.readValue(Long.class.getClassLoader());
        chd = (Long) in.readValue(Long.class.getClassLoader());
        std = (Long) in.readValue(Long.class.getClassLoader());
        old = (Long) in.readValue(Long.class.getClassLoader());
        seatType = in.readString();
        ordersList = in.createTypedArrayList(OrdersRequest.CREATOR);
        seatGroups = in.createTypedArrayList(SeatGroup.CREATOR);
        fromPointName = in.readString();
        toPointName = in.readString();
    }

    /**
     * Returns 0 instead of null. The field itself can still be null, so isInputTripValid checks
     * the field, not this getter; the same holds for getChd, getOld and getStd.
     */
    public Long getAdt() {
        return adt == null ? 0 : adt;
    }

    public Long getChd() {
        return chd == null ? 0 : chd;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getFromPoint() {
        return fromPoint;
    }

    public String getFromPointName() {
        return fromPointName;
    }

    public Long getOld() {
        return old == null ? 0 : old;
    }

    public List<OrdersRequest> getOrdersList() {
        return ordersList;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public List<SeatGroup> getSeatGroups() {
        return seatGroups;
    }

    public String getSeatType() {
        return seatType;
    }

    public Long getStd() {
        return std == null ? 0 : std;
    }

    public String getToPoint() {
        return toPoint;
    }

    public String getToPointName() {
        return toPointName;
    }

    public Integer getTripType() {
        return tripType;
    }

    /**
     * Checks only the display name, so a set toPoint code with an empty toPointName still counts
     * as invalid.
     */
    public boolean isEndPointValid() {
        return toPointName != null && !toPointName.isEmpty();
    }

    /**
     * Requires both point names, a seat type and a departure date, plus a return date when
     * isRoundTrip is true, and at least one of adt, std or old above zero; chd plays no part. For
     * example, adt 0, std null and old 2 passes, while adt 0 and chd 3 with std and old null
     * fails.
     */
    public boolean isInputTripValid() {
        //validate data
        if (!isPointValid() || seatType == null || seatType.isEmpty() || departureDate == null || departureDate.isEmpty()) {
            return false;
        }
        if (isRoundTrip() && (returnDate == null || returnDate.isEmpty())) {
            return false;
        }
        if ((adt == null || adt <= 0)
                && (std == null || std <= 0)
                && (old == null || old <= 0)) {
            return false;
        }

        return true;
    }

    /**
     * True only when both display names are non-null and non-empty; the point codes are not
     * checked.
     */
    public boolean isPointValid() {
        if (fromPointName == null || fromPointName.isEmpty() || toPointName == null || toPointName.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * A null tripType is treated as not a round trip, and the null check comes first so the
     * comparison never meets a null.
     */
    public boolean isRoundTrip() {
        return tripType != null && tripType == AppConstants.TripType.ROUND_TRIP.getType();
    }

    public boolean isStartPointValid() {
        return fromPointName != null && !fromPointName.isEmpty();
    }

    public void setAdt(Long adt) {
        this.adt = adt;
    }

    public void setChd(Long chd) {
        this.chd = chd;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setFromPoint(String fromPoint) {
        this.fromPoint = fromPoint;
    }

    public void setFromPointName(String fromPointName) {
        this.fromPointName = fromPointName;
    }

    public void setOld(Long old) {
        this.old = old;
    }

    public void setOrdersList(List<OrdersRequest> ordersList) {
        this.ordersList = ordersList;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setSeatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public void setStd(Long std) {
        this.std = std;
    }

    public void setToPoint(String toPoint) {
        this.toPoint = toPoint;
    }

    public void setToPointName(String toPointName) {
        this.toPointName = toPointName;
    }

    public void setTripType(Integer tripType) {
        this.tripType = tripType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write in the same order the Parcel constructor reads. writeValue keeps null for
     * tripType and the four counts, and writeTypedList accepts a null list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromPoint);
        dest.writeString(toPoint);
        dest.writeString(departureDate);
        dest.writeString(returnDate);
        dest.writeValue(tripType);
        dest.writeValue(adt);
        dest.writeValue(chd);
        dest.writeValue(std);
        dest.writeValue(old);
        dest.writeString(seatType);
        dest.writeTypedList(ordersList);
        dest.writeTypedList(seatGroups);
        dest.writeString(fromPointName);
        dest.writeString(toPointName);
    }
}
