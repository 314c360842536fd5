/*
 * Bundles the seat maps and train details for an outbound and a return trip, plus the search
 * request behind them, into one Gson-mapped response that can also be passed between Android
 * components as a Parcelable. Gson fills the five fields from JSON. writeToParcel and the Parcel
 * constructor then copy the same five nested Parcelables in a fixed order, and CREATOR rebuilds an
 * instance from that stream.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatByCarriageResponseData implements Parcelable {
    @Expose
    @SerializedName("seatArrived")
    private SeatData seatArrived;
    @Expose
    @SerializedName("seatReturn")
    private SeatData seatReturn;
    @Expose
    @SerializedName("departureTran")
    private TrainInfo departureTran;
    @Expose
    @SerializedName("returnTrain")
    private TrainInfo returnTrain;
    @Expose
    @SerializedName("reqSearchTrain")
    private TrainSearchRequest reqSearchTrain;

    public SeatByCarriageResponseData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later read onto the wrong
     * data. Each nested object uses its own class loader so that its CREATOR can be found.
     */
    protected SeatByCarriageResponseData(Parcel in) {
        seatArrived = in.readParcelable(SeatData.class.getClassLoader());
        seatReturn = in.readParcelable(SeatData.class.getClassLoader());
        departureTran = in.readParcelable(TrainInfo.class.getClassLoader());
        returnTrain = in.readParcelable(TrainInfo.class.getClassLoader());
        reqSearchTrain = in.readParcelable(TrainSearchRequest.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and readParcelable returns null for it, so a trip with no
        // return seat map or return train round-trips as null instead of failing.
        dest.writeParcelable(seatArrived, flags);
        dest.writeParcelable(seatReturn, flags);
        dest.writeParcelable(departureTran, flags);
        dest.writeParcelable(returnTrain, flags);
        dest.writeParcelable(reqSearchTrain, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeatByCarriageResponseData> CREATOR
            = new Creator<SeatByCarriageResponseData>() {
        @Override
        public SeatByCarriageResponseData createFromParcel(Parcel in) {
            return new SeatByCarriageResponseData(in);
        }

        @Override
        public SeatByCarriageResponseData[] newArray(int size) {
            return new SeatByCarriageResponseData[size];
        }
    };

    // Getters
    public TrainInfo getDepartureTran() {
        return this.departureTran;
    }

    public TrainSearchRequest getReqSearchTrain() {
        return this.reqSearchTrain;
    }

    public TrainInfo getReturnTrain() {
        return this.returnTrain;
    }

    public SeatData getSeatArrived() {
        return this.seatArrived;
    }

    public SeatData getSeatReturn() {
        return this.seatReturn;
    }

    // Setters
    public void setDepartureTran(TrainInfo departureTran) {
        this.departureTran = departureTran;
    }

    public void setReqSearchTrain(TrainSearchRequest reqSearchTrain) {
        this.reqSearchTrain = reqSearchTrain;
    }

    public void setReturnTrain(TrainInfo returnTrain) {
        this.returnTrain = returnTrain;
    }

    public void setSeatArrived(SeatData seatArrived) {
        this.seatArrived = seatArrived;
    }

    public void setSeatReturn(SeatData seatReturn) {
        this.seatReturn = seatReturn;
    }
}
