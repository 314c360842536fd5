/*
 * One train leg with its outward code, station names, departure and arrival dates as longs with
 * separate hour strings, and its list of Carriage objects. It is read by Gson and parcelled in
 * declaration order, with the carriages nested last through Carriage.CREATOR. Setters exist for
 * every field, so the object can also be built by hand.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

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
     * Primitive long; a missing JSON key leaves 0. The hour lives separately in departureHour.
     */
    @Expose
    @SerializedName("departureDate")
    private long departureDate;
    /**
     * Kept as the raw string from the answer; it is not combined with departureDate here.
     */
    @Expose
    @SerializedName("departureHour")
    private String departureHour;
    @Expose
    @SerializedName("arriveDate")
    private long arriveDate;
    @Expose
    @SerializedName("arriveHour")
    private String arriveHour;
    /**
     * Each Carriage is parcelled through its own writeToParcel and CREATOR, so both classes'
     * formats must stay in step.
     */
    @Expose
    @SerializedName("carriages")
    private List<Carriage> carriages;

    public TrainInfo() {
    }

    /**
     * Must mirror writeToParcel exactly: three strings, a long, a string, a long, a string, then
     * the typed list.
     */
    protected TrainInfo(Parcel in) {
        outWardCode = in.readString();
        departureStationName = in.readString();
        arrivedStationName = in.readString();
        departureDate = in.readLong();
        departureHour = in.readString();
        arriveDate = in.readLong();
        arriveHour = in.readString();
        carriages = in.createTypedArrayList(Carriage.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(outWardCode);
        dest.writeString(departureStationName);
        dest.writeString(arrivedStationName);
        dest.writeLong(departureDate);
        dest.writeString(departureHour);
        dest.writeLong(arriveDate);
        dest.writeString(arriveHour);
        // A null list is written as a marker and read back as null by createTypedArrayList.
        dest.writeTypedList(carriages);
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

    public String getOutWardCode() {
        return outWardCode;
    }

    public void setOutWardCode(String outWardCode) {
        this.outWardCode = outWardCode;
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public String getArrivedStationName() {
        return arrivedStationName;
    }

    public void setArrivedStationName(String arrivedStationName) {
        this.arrivedStationName = arrivedStationName;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureHour() {
        return departureHour;
    }

    public void setDepartureHour(String departureHour) {
        this.departureHour = departureHour;
    }

    public long getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(long arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getArriveHour() {
        return arriveHour;
    }

    public void setArriveHour(String arriveHour) {
        this.arriveHour = arriveHour;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Carriage> getCarriages() {
        return carriages;
    }

    /**
     * Keeps the caller's reference without copying.
     */
    public void setCarriages(List<Carriage> carriages) {
        this.carriages = carriages;
    }
}
