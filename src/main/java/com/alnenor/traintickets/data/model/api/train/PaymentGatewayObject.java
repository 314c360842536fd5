/*
 * Parcelable with no fields. Both writeToParcel and the parcel constructor are empty, so
 * parcelling transfers no data and recreates a blank instance.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentGatewayObject implements Parcelable {

    public PaymentGatewayObject() {
    }

    /**
     * Reads nothing, matching the empty writeToParcel. Any field added later must be written and
     * read in the same order.
     */
    protected PaymentGatewayObject(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentGatewayObject> CREATOR = new Creator<PaymentGatewayObject>() {
        @Override
        public PaymentGatewayObject createFromParcel(Parcel in) {
            return new PaymentGatewayObject(in);
        }

        @Override
        public PaymentGatewayObject[] newArray(int size) {
            return new PaymentGatewayObject[size];
        }
    };
}
