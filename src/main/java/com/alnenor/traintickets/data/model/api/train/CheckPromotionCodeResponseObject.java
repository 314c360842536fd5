/*
 * Wraps the server's reply to a promotion code check: a numeric result code, a message and a
 * nested data object with the price details. Gson fills the fields from JSON, and the Parcelable
 * pair carries the whole reply, nested data included, between Android components.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPromotionCodeResponseObject implements Parcelable {


    public static final Parcelable.Creator<CheckPromotionCodeResponseObject> CREATOR = new Parcelable.Creator<CheckPromotionCodeResponseObject>() {
        @Override
        public CheckPromotionCodeResponseObject createFromParcel(Parcel source) {
            return new CheckPromotionCodeResponseObject(source);
        }

        @Override
        public CheckPromotionCodeResponseObject[] newArray(int size) {
            return new CheckPromotionCodeResponseObject[size];
        }
    };
    /**
     * Every field starts null, so a key missing from the JSON leaves its getter returning null;
     * check getData before reading price details.
     */
    @SerializedName("code")
    @Expose
    private Integer code = null;
    @SerializedName("message")
    @Expose
    private String message = null;
    @SerializedName("data")
    @Expose
    private CheckPromotionCodeResponseObjectData data = null;

    /**
     * Gson can build an empty reply through this no-argument constructor before it sets the
     * fields.
     */
    public CheckPromotionCodeResponseObject() {
    }

    protected CheckPromotionCodeResponseObject(Parcel in) {
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = in.readString();
        // readParcelable uses the data class's loader and returns null when writeParcelable was
        // given null, so an absent data object is still null after the round trip.
        this.data = in.readParcelable(CheckPromotionCodeResponseObjectData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeString(this.message);
        dest.writeParcelable(this.data, flags);
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CheckPromotionCodeResponseObjectData getData() {
        return data;
    }

    public void setData(CheckPromotionCodeResponseObjectData data) {
        this.data = data;
    }

}
