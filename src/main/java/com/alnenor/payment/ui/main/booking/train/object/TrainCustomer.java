/*
 * Lets TrainCustomer travel in a Parcel while writing no data of its own.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The booker of a train booking; the payment module carries it through unread.
 */
public class TrainCustomer implements Parcelable {

    public TrainCustomer() {
    }

    protected TrainCustomer(Parcel in) {
    }

    /**
     * Writes nothing, and the Parcel constructor reads nothing, so an unparceled copy is the same
     * as a no-arg instance. Any field must be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainCustomer> CREATOR = new Creator<TrainCustomer>() {
        @Override
        public TrainCustomer createFromParcel(Parcel in) {
            return new TrainCustomer(in);
        }

        @Override
        public TrainCustomer[] newArray(int size) {
            return new TrainCustomer[size];
        }
    };
}
