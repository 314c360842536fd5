/*
 * Page number and page size for the booker booking list query, sent under "page" and "size". Both
 * are nullable and are parcelled as boxed values, page first, then size.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerBookingRequestObjectPaging implements Parcelable {
    @SerializedName("page")
    @Expose
    public Integer page = null;

    @SerializedName("size")
    @Expose
    public Integer size = null;

    public BookerBookingRequestObjectPaging() {
    }


    protected BookerBookingRequestObjectPaging(Parcel in) {
        // readValue returns null for a field that was unset. The order must match writeToParcel,
        // page before size.
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        size = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<BookerBookingRequestObjectPaging> CREATOR = new Creator<BookerBookingRequestObjectPaging>() {
        @Override
        public BookerBookingRequestObjectPaging createFromParcel(Parcel in) {
            return new BookerBookingRequestObjectPaging(in);
        }

        @Override
        public BookerBookingRequestObjectPaging[] newArray(int size) {
            return new BookerBookingRequestObjectPaging[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(page);
        dest.writeValue(size);
    }
}
