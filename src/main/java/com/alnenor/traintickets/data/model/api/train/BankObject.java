/*
 * Parcelable with no fields: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so an instance round-trips as an empty object.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

public class BankObject implements Parcelable {

    public BankObject() {
    }

    /**
     * Must stay in step with writeToParcel; a field added to one must be added to the other, in
     * the same position.
     */
    protected BankObject(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BankObject> CREATOR = new Creator<BankObject>() {
        @Override
        public BankObject createFromParcel(Parcel in) {
            return new BankObject(in);
        }

        @Override
        public BankObject[] newArray(int size) {
            return new BankObject[size];
        }
    };
}
