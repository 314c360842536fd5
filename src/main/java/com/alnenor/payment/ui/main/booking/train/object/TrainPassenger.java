package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainPassenger implements Parcelable {
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("groupName")
    private String groupName;
    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;
    /**
     * Kept as the raw JSON string; nothing in this class parses or checks its format.
     */
    @Expose
    @SerializedName("birthDay")
    private String birthDay;

    public TrainPassenger() {
    }

    /**
     * All four fields are strings, so reading them in an order other than writeToParcel's would
     * not fail. It would quietly swap values, such as the name and the group.
     */
    protected TrainPassenger(Parcel in) {
        fullName = in.readString();
        groupName = in.readString();
        idCardNumber = in.readString();
        birthDay = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(groupName);
        dest.writeString(idCardNumber);
        dest.writeString(birthDay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainPassenger> CREATOR = new Creator<TrainPassenger>() {
        @Override
        public TrainPassenger createFromParcel(Parcel in) {
            return new TrainPassenger(in);
        }

        @Override
        public TrainPassenger[] newArray(int size) {
            return new TrainPassenger[size];
        }
    };

    public String getFullName() {
        return fullName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getBirthDay() {
        return birthDay;
    }
}
