/*
 * Wraps the paging and filter objects for a query on a booker's bookings, each sent under its JSON
 * key. Both fields are public and start null. It is parcelled as two nested Parcelables, paging
 * first.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerBookingRequestObject implements Parcelable {
    @SerializedName("paging")
    @Expose
    public BookerBookingRequestObjectPaging paging = null;

    @SerializedName("filters")
    @Expose
    public BookerBookingRequestObjectFilters filters = null;

    public BookerBookingRequestObject() {
    }


    /**
     * Reads paging then filters, the same order writeToParcel uses. Changing one side without the
     * other would misread the parcel.
     */
    protected BookerBookingRequestObject(Parcel in) {
        paging = in.readParcelable(BookerBookingRequestObjectPaging.class.getClassLoader());
        filters = in.readParcelable(BookerBookingRequestObjectFilters.class.getClassLoader());
    }

    public static final Creator<BookerBookingRequestObject> CREATOR = new Creator<BookerBookingRequestObject>() {
        @Override
        public BookerBookingRequestObject createFromParcel(Parcel in) {
            return new BookerBookingRequestObject(in);
        }

        @Override
        public BookerBookingRequestObject[] newArray(int size) {
            return new BookerBookingRequestObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(paging, flags);
        dest.writeParcelable(filters, flags);
    }
}
