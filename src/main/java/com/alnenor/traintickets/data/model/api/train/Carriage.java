/*
 * Describes one carriage of a train as the server returns it: a temporary id, two query ids, a
 * number, a name, detail text and a numeric status. All seven fields are parcelled in one fixed
 * order, and isSoldOut reads its answer from the status code alone.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Carriage implements Parcelable {
    public static final Parcelable.Creator<Carriage> CREATOR =
            new Parcelable.Creator<Carriage>() {
                @Override
                public Carriage createFromParcel(Parcel parcel) {
                    return new Carriage(parcel);
                }

                @Override
                public Carriage[] newArray(int size) {
                    return new Carriage[size];
                }
            };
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
     * A primitive int, so a response without a status key, or a carriage built with the two-string
     * constructor, has status 0, and isSoldOut reports that as not sold out.
     */
    @Expose
    @SerializedName("status")
    private int status;


    /**
     * Mirrors writeToParcel field for field. status is parcelled too, so an unparcelled carriage
     * keeps its sold-out state.
     */
    protected Carriage(Parcel in) {
        carriageTempId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataId = (Long) in.readValue(Long.class.getClassLoader());
        carriageNo = (Long) in.readValue(Long.class.getClassLoader());
        carriageName = in.readString();
        detailCarriage = in.readString();
        status = in.readInt();
    }

    /**
     * Sets only the two text fields; every Long id stays null and status stays 0.
     */
    public Carriage(String carriageName, String detailCarriage) {
        this.carriageName = carriageName;
        this.detailCarriage = detailCarriage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The four Long ids go through writeValue so that null ids survive the round trip. The
        // order of these writes must match the Parcel constructor's reads line for line, because a
        // reordered field would be read into the wrong slot.
        parcel.writeValue(carriageTempId);
        parcel.writeValue(doQueryId);
        parcel.writeValue(doQueryDataId);
        parcel.writeValue(carriageNo);
        parcel.writeString(carriageName);
        parcel.writeString(detailCarriage);
        parcel.writeInt(status);
    }

    public String getCarriageName() {
        return carriageName;
    }

    public void setCarriageName(String carriageName) {
        this.carriageName = carriageName;
    }

    public Long getCarriageNo() {
        return carriageNo;
    }

    public void setCarriageNo(Long carriageNo) {
        this.carriageNo = carriageNo;
    }

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    public String getDetailCarriage() {
        return detailCarriage;
    }

    public void setDetailCarriage(String detailCarriage) {
        this.detailCarriage = detailCarriage;
    }

    public Long getDoQueryDataId() {
        return doQueryDataId;
    }

    public void setDoQueryDataId(Long doQueryDataId) {
        this.doQueryDataId = doQueryDataId;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * isSoldOut is computed from this value on each call, so a new status takes effect at once.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only status code 2 counts as sold out; any other value, including the default 0, returns
     * false.
     */
    public boolean isSoldOut(){
        return status == 2;
    }
}
