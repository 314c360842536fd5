/*
 * Holds a status code together with arrival and departure station names, read from JSON by Gson
 * through the annotated keys and passed between components in a Parcel. The only constructor is
 * the protected Parcel one. The Parcel order is arriveStation, departStation, status, which
 * differs from the declaration order, so the reader and writer must change together.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainStatusDetail implements Parcelable {
    /**
     * A primitive int, so a missing JSON value leaves it at 0 and it can never be null.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("arriveStation")
    private String arriveStation;

    @Expose
    @SerializedName("departStation")
    private String departStation;

    public static final Creator<TrainStatusDetail> CREATOR = new Creator<TrainStatusDetail>() {
        @Override
        public TrainStatusDetail createFromParcel(Parcel in) {
            return new TrainStatusDetail(in);
        }

        @Override
        public TrainStatusDetail[] newArray(int size) {
            return new TrainStatusDetail[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes; status is read last with readInt to match
     * writeInt.
     */
    protected TrainStatusDetail(Parcel in) {
        arriveStation = in.readString();
        departStation = in.readString();
        status = in.readInt();
    }

    public String getArriveStation() {
        return arriveStation;
    }

    public String getDepartStation() {
        return departStation;
    }

    public int getStatus() {
        return status;
    }

    public void setArriveStation(String arriveStation) {
        this.arriveStation = arriveStation;
    }

    public void setDepartStation(String departStation) {
        this.departStation = departStation;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Status goes last as a plain int, after the two strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(arriveStation);
        dest.writeString(departStation);
        dest.writeInt(status);
    }
}
