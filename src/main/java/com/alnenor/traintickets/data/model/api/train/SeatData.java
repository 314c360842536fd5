/*
 * Describes the seat layout of one carriage as up to three levels of seats, each a list of rows in
 * which every row is a list of SeatInfo, together with the carriage, the row and column counts and
 * a mapCheck value. Gson fills it from JSON. writeToParcel and the Parcel constructor move the
 * same seven fields through a Parcel in a fixed order that differs from the declaration order.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatData implements Parcelable {
    @Expose
    @SerializedName("seatsIn1stFloor")
    private List<List<SeatInfo>> seatsIn1stFloor;

    @Expose
    @SerializedName("seatsIn2ndFloor")
    private List<List<SeatInfo>> seatsIn2ndFloor;

    @Expose
    @SerializedName("seatsInFloor3")
    private List<List<SeatInfo>> seatsInFloor3;

    @Expose
    @SerializedName("row")
    private int row;

    @Expose
    @SerializedName("col")
    private int col;

    @Expose
    @SerializedName("carriage")
    private Carriage carriage;

    @Expose
    @SerializedName("mapCheck")
    private int mapCheck;

    public SeatData() {
    }

    /**
     * Must mirror writeToParcel: the carriage first, then the three nested lists, then row, col
     * and mapCheck. Any mismatch in order misaligns every field after it.
     */
    protected SeatData(Parcel in) {
        carriage = in.readParcelable(Carriage.class.getClassLoader());
        // readList fills an existing list, so a fresh ArrayList is created for each level first,
        // and a level written as null is read back as an empty list rather than null. The SeatInfo
        // class loader lets the SeatInfo objects inside the inner row lists be rebuilt through its
        // CREATOR.
        seatsIn1stFloor = new ArrayList<>();
        in.readList(seatsIn1stFloor, SeatInfo.class.getClassLoader());

        seatsIn2ndFloor = new ArrayList<>();
        in.readList(seatsIn2ndFloor, SeatInfo.class.getClassLoader());

        seatsInFloor3 = new ArrayList<>();
        in.readList(seatsInFloor3, SeatInfo.class.getClassLoader());

        row = in.readInt();
        col = in.readInt();
        mapCheck = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(carriage, flags);
        // writeList stores each inner row list as a generic value and each SeatInfo inside it as a
        // Parcelable, which is why the reader needs the SeatInfo class loader.
        dest.writeList(seatsIn1stFloor);
        dest.writeList(seatsIn2ndFloor);
        dest.writeList(seatsInFloor3);
        dest.writeInt(row);
        dest.writeInt(col);
        dest.writeInt(mapCheck);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeatData> CREATOR = new Creator<SeatData>() {
        @Override
        public SeatData createFromParcel(Parcel in) {
            return new SeatData(in);
        }

        @Override
        public SeatData[] newArray(int size) {
            return new SeatData[size];
        }
    };

    // Getters
    public Carriage getCarriage() {
        return this.carriage;
    }

    public int getCol() {
        return this.col;
    }

    public int getMapCheck() {
        return this.mapCheck;
    }

    public int getRow() {
        return this.row;
    }

    public List<List<SeatInfo>> getSeatsIn1stFloor() {
        return this.seatsIn1stFloor;
    }

    public List<List<SeatInfo>> getSeatsIn2ndFloor() {
        return this.seatsIn2ndFloor;
    }

    public List<List<SeatInfo>> getSeatsInFloor3() {
        return this.seatsInFloor3;
    }

    // Setters
    public void setCarriage(Carriage carriage) {
        this.carriage = carriage;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public void setMapCheck(int mapCheck) {
        this.mapCheck = mapCheck;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setSeatsIn1stFloor(List<List<SeatInfo>> seatsIn1stFloor) {
        this.seatsIn1stFloor = seatsIn1stFloor;
    }

    public void setSeatsIn2ndFloor(List<List<SeatInfo>> seatsIn2ndFloor) {
        this.seatsIn2ndFloor = seatsIn2ndFloor;
    }

    public void setSeatsInFloor3(List<List<SeatInfo>> seatsInFloor3) {
        this.seatsInFloor3 = seatsInFloor3;
    }
}
