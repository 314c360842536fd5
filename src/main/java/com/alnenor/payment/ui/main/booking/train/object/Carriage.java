/*
 * Train carriage with its ids, number, name and detail text, read from JSON through the annotated
 * names and passed between components as a Parcelable. The Parcel constructor reads the four Long
 * ids in order and then the two strings, mirroring writeToParcel.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson annotations match each JSON key to the field of the same name.
 */
public class Carriage implements Parcelable {
    @Expose
    @SerializedName("carriageTempId")
    private Long carriageTempId;
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;
    @Expose
    @SerializedName("doQueryDataId")
    private Long doQueryDataId;
    @Expose
    @SerializedName("carriageNo")
    private Long carriageNo;
    @Expose
    @SerializedName("carriageName")
    private String carriageName;
    @Expose
    @SerializedName("detailCarriage")
    private String detailCarriage;

    /**
     * Order must match writeToParcel: carriageTempId, doQueryId, doQueryDataId, carriageNo, then
     * carriageName and detailCarriage. readValue returns null for any id written as null.
     */
    protected Carriage(Parcel in) {
        carriageTempId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataId = (Long) in.readValue(Long.class.getClassLoader());
        carriageNo = (Long) in.readValue(Long.class.getClassLoader());
        carriageName = in.readString();
        detailCarriage = in.readString();
    }

    /**
     * Builds a carriage from name and detail text only; the four ids stay null until set.
     * writeValue and readValue carry those nulls through a Parcel round trip.
     */
    public Carriage(String carriageName, String detailCarriage) {
        this.carriageName = carriageName;
        this.detailCarriage = detailCarriage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed Long with its type, so nulls are written without failing and
        // readValue can restore them.
        dest.writeValue(carriageTempId);
        dest.writeValue(doQueryId);
        dest.writeValue(doQueryDataId);
        dest.writeValue(carriageNo);
        dest.writeString(carriageName);
        dest.writeString(detailCarriage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild carriages from a Parcel,
     * including arrays created through newArray.
     */
    public static final Creator<Carriage> CREATOR = new Creator<Carriage>() {
        @Override
        public Carriage createFromParcel(Parcel in) {
            return new Carriage(in);
        }

        @Override
        public Carriage[] newArray(int size) {
            return new Carriage[size];
        }
    };

    public String getCarriageName() {
        return carriageName;
    }

    public Long getCarriageNo() {
        return carriageNo;
    }

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public String getDetailCarriage() {
        return detailCarriage;
    }

    public Long getDoQueryDataId() {
        return doQueryDataId;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public void setCarriageName(String carriageName) {
        this.carriageName = carriageName;
    }

    public void setCarriageNo(Long carriageNo) {
        this.carriageNo = carriageNo;
    }

    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    public void setDetailCarriage(String detailCarriage) {
        this.detailCarriage = detailCarriage;
    }

    public void setDoQueryDataId(Long doQueryDataId) {
        this.doQueryDataId = doQueryDataId;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }
}
