/*
 * Describes a single train station: an id, a station code, a station name and an sKeys string,
 * filled from JSON by Gson through the annotated keys. It can also be sent in a Parcel, and the
 * constructor reads the four fields in the same order writeToParcel writes them. Setters and
 * getters expose each field without changes or checks.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TrainStations implements Parcelable {
    /**
     * A BigDecimal, so Gson keeps the JSON number exactly instead of rounding it to a double.
     */
    @Expose
    @SerializedName("id")
    private BigDecimal id;

    @Expose
    @SerializedName("trainStationCode")
    private String trainStationCode;

    @Expose
    @SerializedName("trainStationName")
    private String trainStationName;

    @Expose
    @SerializedName("sKeys")
    private String sKeys;

    public static final Creator<TrainStations> CREATOR = new Creator<TrainStations>() {
        @Override
        public TrainStations createFromParcel(Parcel in) {
            return new TrainStations(in);
        }

        @Override
        public TrainStations[] newArray(int size) {
            return new TrainStations[size];
        }
    };

    public TrainStations() {
    }

    protected TrainStations(Parcel in) {
        // writeValue stores a BigDecimal as a Serializable, and readValue casts it back here; a
        // null id is kept as null.
        id = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        trainStationCode = in.readString();
        trainStationName = in.readString();
        sKeys = in.readString();
    }

    public BigDecimal getId() {
        return id;
    }

    public String getTrainStationCode() {
        return trainStationCode;
    }

    public String getTrainStationName() {
        return trainStationName;
    }

    /**
     * The getter and setter names join "get" or "set" directly to the field name sKeys.
     */
    public String getsKeys() {
        return sKeys;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public void setTrainStationCode(String trainStationCode) {
        this.trainStationCode = trainStationCode;
    }

    public void setTrainStationName(String trainStationName) {
        this.trainStationName = trainStationName;
    }

    public void setsKeys(String sKeys) {
        this.sKeys = sKeys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: id first, then code, name and sKeys.
        dest.writeValue(id);
        dest.writeString(trainStationCode);
        dest.writeString(trainStationName);
        dest.writeString(sKeys);
    }
}
