/*
 * Holds the result of a train search: a query id, a book code, and separate lists of departure and
 * return trains, all filled from JSON by Gson through their @Expose and @SerializedName keys. The
 * object can also be passed in a Parcel; the Parcel order puts bookCode second, which differs from
 * the declaration order, so the constructor and writeToParcel must be changed together. Either
 * train list can be null, and null survives the Parcel round trip.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainSearchResponseData implements Parcelable {
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;
    @Expose
    @SerializedName("departureTrains")
    private List<TrainInfo> departureTrains;
    /**
     * Left as-is from the JSON; it can be null or empty, for example when the server sends no
     * return trains.
     */
    @Expose
    @SerializedName("returnTrains")
    private List<TrainInfo> returnTrains;
    @Expose
    @SerializedName("bookCode")
    private String bookCode;

    public static final Creator<TrainSearchResponseData> CREATOR = new Creator<TrainSearchResponseData>() {
        @Override
        public TrainSearchResponseData createFromParcel(Parcel in) {
            return new TrainSearchResponseData(in);
        }

        @Override
        public TrainSearchResponseData[] newArray(int size) {
            return new TrainSearchResponseData[size];
        }
    };

    public TrainSearchResponseData() {
    }

    /**
     * The read order is doQueryId, bookCode, departureTrains, returnTrains, which matches
     * writeToParcel rather than the field order; readValue keeps a null doQueryId as null.
     */
    protected TrainSearchResponseData(Parcel in) {
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        bookCode = in.readString();
        departureTrains = in.createTypedArrayList(TrainInfo.CREATOR);
        returnTrains = in.createTypedArrayList(TrainInfo.CREATOR);
    }

    public String getBookCode() {
        return bookCode;
    }

    public List<TrainInfo> getDepartureTrains() {
        return departureTrains;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public List<TrainInfo> getReturnTrains() {
        return returnTrains;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setDepartureTrains(List<TrainInfo> departureTrains) {
        this.departureTrains = departureTrains;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setReturnTrains(List<TrainInfo> returnTrains) {
        this.returnTrains = returnTrains;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor; a null train list is written as null
     * and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(doQueryId);
        dest.writeString(bookCode);
        dest.writeTypedList(departureTrains);
        dest.writeTypedList(returnTrains);
    }
}
