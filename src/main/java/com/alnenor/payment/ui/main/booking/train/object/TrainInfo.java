/*
 * Holds one train leg (outward code, departure and arrival station names, departure and arrival
 * times as longs), filled by Gson from the serialized keys and passed between Android components
 * as a Parcelable. The parcel constructor and writeToParcel share one field order: departure
 * station, arrival station, departure date, outward code, arrival date. That order differs from
 * the order the fields are declared in.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainInfo implements Parcelable {
    @Expose
    @SerializedName("outWardCode")
    private String outWardCode;
    @Expose
    @SerializedName("departureStationName")
    private String departureStationName;
    @Expose
    @SerializedName("arrivedStationName")
    private String arrivedStationName;
    /**
     * Primitive long, so a JSON answer without this key leaves 0 rather than null; the same holds
     * for arriveDate.
     */
    @Expose
    @SerializedName("departureDate")
    private long departureDate;
    @Expose
    @SerializedName("arriveDate")
    private long arriveDate;

    public TrainInfo() {
    }

    /**
     * Reads must follow writeToParcel's order exactly, not the declaration order. Swapping two
     * reads of the same type would silently exchange their values. Swapping a string read with a
     * long read would misalign every later field.
     */
    protected TrainInfo(Parcel in) {
        departureStationName = in.readString();
        arrivedStationName = in.readString();
        departureDate = in.readLong();
        outWardCode = in.readString();
        arriveDate = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departureStationName);
        dest.writeString(arrivedStationName);
        dest.writeLong(departureDate);
        dest.writeString(outWardCode);
        dest.writeLong(arriveDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainInfo> CREATOR = new Creator<TrainInfo>() {
        @Override
        public TrainInfo createFromParcel(Parcel in) {
            return new TrainInfo(in);
        }

        @Override
        public TrainInfo[] newArray(int size) {
            return new TrainInfo[size];
        }
    };

    public String getDepartureStationName() {
        return departureStationName;
    }

    public String getArrivedStationName() {
        return arrivedStationName;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public String getOutWardCode() {
        return outWardCode;
    }

    public long getArriveDate() {
        return arriveDate;
    }
}
