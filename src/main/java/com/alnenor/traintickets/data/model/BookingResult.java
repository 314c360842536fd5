/*
 * Holds the outcome of a booking: a status code, a price, a booking id and the hold-seat response
 * as a raw string. It is Parcelable so it can pass between Android components. The OK factory is
 * the only shown code that sets all four fields at once. A no-arg instance keeps code 0 until
 * setCode is called. The Parcel constructor and writeToParcel use the same field order, so a
 * change to one needs the same change to the other.
 */
package com.alnenor.traintickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingResult implements Parcelable {
    /**
     * The code value the OK factory stores; callers can compare getCode() against it.
     */
    public final static int OK = 200;
    private int code;
    private Double price;
    private Long bookingId;
    private String holdSeatResponseData;

    public BookingResult() {

    }

    /**
     * The factory shares the constant's name, and Java keeps them apart because one is a method.
     * It fills a fresh instance through the setters and stores null arguments as they are.
     */
    public static BookingResult OK(Double price, Long bookingId, String holdSeatResponseData) {
        BookingResult bookingResult = new BookingResult();
        bookingResult.setCode(OK);
        bookingResult.setBookingId(bookingId);
        bookingResult.setPrice(price);
        bookingResult.setHoldSeatResponseData(holdSeatResponseData);
        return bookingResult;
    }

    /**
     * Reads in the exact order writeToParcel writes: the int code, then price and bookingId as
     * boxed values so a null survives, then the string.
     */
    protected BookingResult(Parcel in) {
        code = in.readInt();
        price = (Double) in.readValue(Double.class.getClassLoader());
        bookingId = (Long) in.readValue(Long.class.getClassLoader());
        holdSeatResponseData = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // writeValue tags the type and accepts null, whereas writeDouble would need a non-null
        // price to unbox.
        dest.writeValue(price);
        dest.writeValue(bookingId);
        dest.writeString(holdSeatResponseData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookingResult> CREATOR = new Creator<BookingResult>() {
        @Override
        public BookingResult createFromParcel(Parcel in) {
            return new BookingResult(in);
        }

        @Override
        public BookingResult[] newArray(int size) {
            return new BookingResult[size];
        }
    };

    public Long getBookingId() {
        return bookingId;
    }

    public int getCode() {
        return code;
    }

    public String getHoldSeatResponseData() {
        return holdSeatResponseData;
    }

    public Double getPrice() {
        return price;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHoldSeatResponseData(String holdSeatResponseData) {
        this.holdSeatResponseData = holdSeatResponseData;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
