/*
 * Pairs a carriage with a flat list of its seats. Gson maps it from JSON, and it passes between
 * components as a Parcelable that writes the carriage first and then the seat list.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatTrip implements Parcelable {
    @Expose
    @SerializedName("seats")
    private List<SeatInfo> seats;

    @Expose
    @SerializedName("carriage")
    private Carriage carriage;

    protected SeatTrip(Parcel in) {
        carriage = in.readParcelable(Carriage.class.getClassLoader());
        // Uses SeatInfo.CREATOR directly, matching writeTypedList on the write side. A null list
        // written there comes back as null, and the read order must stay carriage, then seats.
        seats = in.createTypedArrayList(SeatInfo.CREATOR);
    }

    public SeatTrip() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(carriage, flags);
        dest.writeTypedList(seats);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeatTrip> CREATOR = new Creator<SeatTrip>() {
        @Override
        public SeatTrip createFromParcel(Parcel in) {
            return new SeatTrip(in);
        }

        @Override
        public SeatTrip[] newArray(int size) {
            return new SeatTrip[size];
        }
    };

    // Getters
    public Carriage getCarriage() {
        return this.carriage;
    }

    public List<SeatInfo> getSeats() {
        return this.seats;
    }

    // Setters
    public void setCarriage(Carriage carriage) {
        this.carriage = carriage;
    }

    public void setSeats(List<SeatInfo> seats) {
        this.seats = seats;
    }
}
