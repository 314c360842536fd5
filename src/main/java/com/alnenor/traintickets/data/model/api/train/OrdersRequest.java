/*
 * Carries a sort choice, the order value and the orderBy value, as two strings that Gson writes
 * into a request body. The Parcelable methods copy both strings, order first and then orderBy.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrdersRequest implements Parcelable {
    @SerializedName("order") @Expose private String order;
    @SerializedName("orderBy") @Expose private String orderBy;

    public OrdersRequest(String order, String orderBy) {
        this.order = order;
        this.orderBy = orderBy;
    }

    protected OrdersRequest(Parcel in) {
        order = in.readString();
        orderBy = in.readString();
    }

    public static final Creator<OrdersRequest> CREATOR = new Creator<OrdersRequest>() {
        @Override
        public OrdersRequest createFromParcel(Parcel in) {
            return new OrdersRequest(in);
        }

        @Override
        public OrdersRequest[] newArray(int size) {
            return new OrdersRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads back in this order, order and then orderBy, so swapping these
        // lines would swap the two values.
        dest.writeString(order);
        dest.writeString(orderBy);
    }
}
