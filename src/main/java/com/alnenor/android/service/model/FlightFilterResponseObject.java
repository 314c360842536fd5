/*
 * Holds a maximum price and a maximum duration read from JSON by Gson. It moves them through
 * Parcels with a presence byte before each value, so null values survive.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightFilterResponseObject implements Parcelable {
    @Expose
    @SerializedName("maxPrice")
    public Integer maxPrice;

    @Expose
    @SerializedName("maxDuration")
    public Long maxDuration;

    /**
     * Reads maxPrice and then maxDuration, matching writeToParcel; each is null when its byte is
     * 0, otherwise an int or a long follows. There is no no-arg constructor, so Gson creates
     * instances without running any constructor.
     */
    protected FlightFilterResponseObject(Parcel in) {
        if (in.readByte() == 0) {
            maxPrice = null;
        } else {
            maxPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            maxDuration = null;
        } else {
            maxDuration = in.readLong();
        }
    }

    public static final Creator<FlightFilterResponseObject> CREATOR = new Creator<FlightFilterResponseObject>() {
        @Override
        public FlightFilterResponseObject createFromParcel(Parcel in) {
            return new FlightFilterResponseObject(in);
        }

        @Override
        public FlightFilterResponseObject[] newArray(int size) {
            return new FlightFilterResponseObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same layout the constructor reads: flag, int, flag, long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (maxPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxPrice);
        }
        if (maxDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(maxDuration);
        }
    }
}
