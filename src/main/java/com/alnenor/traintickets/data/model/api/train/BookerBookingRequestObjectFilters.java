/*
 * Filter criteria for listing a booker's bookings: payment statuses, three date ranges held as
 * strings, a booking code, a contact id and a booking id. The fields are public and go to JSON
 * under their @SerializedName keys. The two nullable numbers are parcelled with an explicit
 * presence byte instead of writeValue.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookerBookingRequestObjectFilters implements Parcelable {
    @SerializedName("bookingId")
    @Expose
    public Long bookingId;

    /**
     * Starts as an empty list so callers can add statuses without a null check. After unparcelling
     * it can be null if null was written.
     */
    @SerializedName("paymentStatuses")
    @Expose
    public List<String> paymentStatuses = new ArrayList<>();

    /**
     * The dates are plain strings passed through to JSON unchanged, and no format is checked here.
     */
    @SerializedName("departureFromDate")
    @Expose
    public String departureFromDate;

    @SerializedName("departureToDate")
    @Expose
    public String departureToDate;

    @SerializedName("checkinFromDate")
    @Expose
    public String checkinFromDate;

    @SerializedName("checkinToDate")
    @Expose
    public String checkinToDate;

    @SerializedName("createdFromDate")
    @Expose
    public String createdFromDate;

    @SerializedName("createdToDate")
    @Expose
    public String createdToDate;

    @SerializedName("bookingCode")
    @Expose
    public String bookingCode;

    @SerializedName("bookerContactId")
    @Expose
    public Integer bookerContactId;

    public BookerBookingRequestObjectFilters() {
    }


    /**
     * Read order mirrors writeToParcel: statuses, six dates, booking code, the contact id, then
     * the booking id.
     */
    protected BookerBookingRequestObjectFilters(Parcel in) {
        paymentStatuses = in.createStringArrayList();
        departureFromDate = in.readString();
        departureToDate = in.readString();
        checkinFromDate = in.readString();
        checkinToDate = in.readString();
        createdFromDate = in.readString();
        createdToDate = in.readString();
        bookingCode = in.readString();
        // A presence byte of 0 means null and no value follows; any other byte is followed by the
        // value. For example, contact id 42 is written as byte 1 and then int 42.
        bookerContactId = in.readByte() == 0 ? null : in.readInt();
        bookingId = in.readByte() == 0 ? null : in.readLong();
    }


    public static final Creator<BookerBookingRequestObjectFilters> CREATOR = new Creator<BookerBookingRequestObjectFilters>() {
        @Override
        public BookerBookingRequestObjectFilters createFromParcel(Parcel in) {
            return new BookerBookingRequestObjectFilters(in);
        }

        @Override
        public BookerBookingRequestObjectFilters[] newArray(int size) {
            return new BookerBookingRequestObjectFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(paymentStatuses);
        dest.writeString(departureFromDate);
        dest.writeString(departureToDate);
        dest.writeString(checkinFromDate);
        dest.writeString(checkinToDate);
        dest.writeString(createdFromDate);
        dest.writeString(createdToDate);
        dest.writeString(bookingCode);
        // The flag byte comes first because writeInt takes a primitive int and cannot carry null.
        // The read side checks the same byte before reading.
        if (bookerContactId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bookerContactId);
        }
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
    }
}
