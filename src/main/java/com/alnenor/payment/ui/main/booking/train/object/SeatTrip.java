/*
 * Pairs one Carriage with the list of SeatInfo entries in it, as Gson maps them from the carriage
 * and seats keys, and parcels both so a whole carriage layout can be passed between Android
 * components.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatTrip implements Parcelable {
    @Expose
    @SerializedName("carriage")
    private Carriage carriage;
    @Expose
    @SerializedName("seats")
    private List<SeatInfo> seats;

    public SeatTrip() {

    }

    public Carriage getCarriage() {
        return carriage;
    }

    public List<SeatInfo> getSeats() {
        return seats;
    }

    public void setCarriage(Carriage carriage) {
        this.carriage = carriage;
    }

    public void setSeats(List<SeatInfo> seats) {
        this.seats = seats;
    }

    /**
     * Reads the carriage first and the list second, matching writeToParcel. createTypedArrayList
     * rebuilds each seat through SeatInfo.CREATOR and returns null when a null list was written.
     */
    protected SeatTrip(Parcel in) {
        carriage = in.readParcelable(Carriage.class.getClassLoader());
        seats = in.createTypedArrayList(SeatInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(carriage, flags);
        // writeTypedList stores the size and then each SeatInfo's own writeToParcel output,
        // without class names, so every element is read back as a plain SeatInfo.
        dest.writeTypedList(seats);
    }

    public static final Parcelable.Creator<SeatTrip> CREATOR = new Parcelable.Creator<SeatTrip>() {
        @Override
        public SeatTrip createFromParcel(Parcel in) {
            return new SeatTrip(in);
        }

        @Override
        public SeatTrip[] newArray(int size) {
            return new SeatTrip[size];
        }
    };
}
