/*
 * Booking response holding the booking info id, the booking person, the booking data, the per-trip
 * passenger details and the trains. Prices are not stored; they are derived by summing each
 * passenger's getTotalFinalPrice over the departure and return lists. hasReturnTrip depends only
 * on the return list having entries. The Parcel constructor reads in the same order writeToParcel
 * writes, and each list type must use the reader that matches its writer.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookTrainSeatResponseData implements Parcelable {
    @SerializedName("bookInfoID")
    @Expose
    private String bookInfoID = null;

    @SerializedName("bookPerson")
    @Expose
    private TrainCustomer bookPerson = null;

    @SerializedName("bookData")
    @Expose
    private TrainBookData bookData = null;

    @SerializedName("passengersInDepartureTrip")
    @Expose
    private List<PassengerBookingDetails> passengersInDepartureTrip;

    @SerializedName("passengersInReturnTrip")
    @Expose
    private List<PassengerBookingDetails> passengersInReturnTrip;

    @SerializedName("trains")
    @Expose
    private List<TrainInfo> trains = null;

    public BookTrainSeatResponseData() {

    }

    protected BookTrainSeatResponseData(Parcel in) {
        bookInfoID = in.readString();
        bookPerson = in.readParcelable(TrainCustomer.class.getClassLoader());
        bookData = in.readParcelable(TrainBookData.class.getClassLoader());
        // The lists are created first because readList adds into a list it is given. A list
        // written as null therefore comes back empty, not null.
        passengersInDepartureTrip = new ArrayList<>();
        in.readList(passengersInDepartureTrip, PassengerBookingDetails.class.getClassLoader());
        passengersInReturnTrip = new ArrayList<>();
        in.readList(passengersInReturnTrip, PassengerBookingDetails.class.getClassLoader());
        trains = in.createTypedArrayList(TrainInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookInfoID);
        dest.writeParcelable(bookPerson, flags);
        dest.writeParcelable(bookData, flags);
        // writeList stores each element as an untyped value, while trains use writeTypedList. The
        // reader must match, using readList for these two and createTypedArrayList for trains.
        dest.writeList(passengersInDepartureTrip);
        dest.writeList(passengersInReturnTrip);
        dest.writeTypedList(trains);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookTrainSeatResponseData> CREATOR = new Creator<BookTrainSeatResponseData>() {
        @Override
        public BookTrainSeatResponseData createFromParcel(Parcel in) {
            return new BookTrainSeatResponseData(in);
        }

        @Override
        public BookTrainSeatResponseData[] newArray(int size) {
            return new BookTrainSeatResponseData[size];
        }
    };

    public TrainBookData getBookData() {
        return bookData;
    }

    public String getBookInfoID() {
        return bookInfoID;
    }

    public TrainCustomer getBookPerson() {
        return bookPerson;
    }

    /**
     * Starts at 0.0 and adds each departure passenger's total final price; a null list yields 0.0.
     * For example, passengers priced 100.0 and 250.5 give 350.5.
     */
    public Double getDepartPrice() {
        Double total = 0.0;
        if (passengersInDepartureTrip != null) {
            for (PassengerBookingDetails passenger : passengersInDepartureTrip) {
                total += passenger.getTotalFinalPrice();
            }
        }
        return total;
    }

    public List<PassengerBookingDetails> getPassengersInDepartureTrip() {
        return passengersInDepartureTrip;
    }

    public List<PassengerBookingDetails> getPassengersInReturnTrip() {
        return passengersInReturnTrip;
    }

    /**
     * Same summation over the return list, so a one-way booking with a null or empty list yields
     * 0.0.
     */
    public Double getReturnPrice() {
        Double total = 0.0;
        if (passengersInReturnTrip != null) {
            for (PassengerBookingDetails passenger : passengersInReturnTrip) {
                total += passenger.getTotalFinalPrice();
            }
        }
        return total;
    }

    /**
     * Adds the two trip sums: a departure of 350.5 and a return of 200.0 give 550.5. With no
     * return passengers it equals getDepartPrice().
     */
    public Double getTotalPrice() {
        return getDepartPrice() + getReturnPrice();
    }

    public List<TrainInfo> getTrains() {
        return trains;
    }

    /**
     * True only when the return list holds at least one passenger; a null or empty list means a
     * one-way booking.
     */
    public boolean hasReturnTrip() {
        return passengersInReturnTrip != null && !passengersInReturnTrip.isEmpty();
    }

    public void setBookData(TrainBookData bookData) {
        this.bookData = bookData;
    }

    public void setBookInfoID(String bookInfoID) {
        this.bookInfoID = bookInfoID;
    }

    public void setBookPerson(TrainCustomer bookPerson) {
        this.bookPerson = bookPerson;
    }

    public void setPassengersInDepartureTrip(List<PassengerBookingDetails> passengersInDepartureTrip) {
        this.passengersInDepartureTrip = passengersInDepartureTrip;
    }

    public void setPassengersInReturnTrip(List<PassengerBookingDetails> passengersInReturnTrip) {
        this.passengersInReturnTrip = passengersInReturnTrip;
    }

    public void setTrains(List<TrainInfo> trains) {
        this.trains = trains;
    }
}
