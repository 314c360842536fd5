/*
 * Booking result returned for a train seat request: the booking id, contact person, booking data,
 * per-trip passenger details and train list. It adds derived totals: departure and return prices
 * are sums of each passenger's final price, and the overall total adds the two. The Parcel
 * constructor reads fields in the same order writeToParcel writes them, which differs from the
 * field declaration order.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookTrainSeatResponseData implements Parcelable {
    @Expose
    @SerializedName("bookPerson")
    private TrainCustomer bookPerson;
    @Expose
    @SerializedName("bookInfoID")
    private String bookInfoID;
    @Expose
    @SerializedName("bookData")
    private TrainBookData bookData;
    @Expose
    @SerializedName("passengersInDepartureTrip")
    private List<PassengerBookingDetails> passengersInDepartureTrip;
    /**
     * Null or empty when the booking has no return trip, and hasReturnTrip relies on that.
     */
    @Expose
    @SerializedName("passengersInReturnTrip")
    private List<PassengerBookingDetails> passengersInReturnTrip;
    @Expose
    @SerializedName("trains")
    private List<TrainInfo> trains;

    public BookTrainSeatResponseData() {
    }

    /**
     * Reads in write order (booking id first, then contact person), not in field declaration
     * order.
     */
    protected BookTrainSeatResponseData(Parcel in) {
        bookInfoID = in.readString();
        bookPerson = in.readParcelable(TrainCustomer.class.getClassLoader());
        bookData = in.readParcelable(TrainBookData.class.getClassLoader());
        // readList only appends to an existing list, so an empty list is created first. A list
        // written as null comes back empty, not null, after a Parcel round trip.
        passengersInDepartureTrip = new ArrayList<>();
        in.readList(passengersInDepartureTrip, PassengerBookingDetails.class.getClassLoader());
        passengersInReturnTrip = new ArrayList<>();
        in.readList(passengersInReturnTrip, PassengerBookingDetails.class.getClassLoader());
        // Pairs with writeTypedList and TrainInfo's CREATOR, so a null train list stays null.
        trains = in.createTypedArrayList(TrainInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookInfoID);
        dest.writeParcelable(bookPerson, flags);
        dest.writeParcelable(bookData, flags);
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
     * Adds each departure passenger's final price to a running total that starts at 0.0. A null or
     * empty list gives 0.0; with two passengers at 150000 and 120000, the result is 270000.0.
     */
    public Double getDepartPrice() {
        Double totalPrice = 0D;
        if (this.passengersInDepartureTrip != null) {
            for (PassengerBookingDetails passengerBookingDetail : this.passengersInDepartureTrip) {
                totalPrice += passengerBookingDetail.getTotalFinalPrice();
            }
        }

        return totalPrice;
    }

    public List<PassengerBookingDetails> getPassengersInDepartureTrip() {
        return passengersInDepartureTrip;
    }

    public List<PassengerBookingDetails> getPassengersInReturnTrip() {
        return passengersInReturnTrip;
    }

    /**
     * Works the same way as getDepartPrice but over the return-trip passengers, so a one-way
     * booking gives 0.0.
     */
    public Double getReturnPrice() {
        Double totalPrice = 0D;
        if (this.passengersInReturnTrip != null) {
            for (PassengerBookingDetails passengerBookingDetail : this.passengersInReturnTrip) {
                totalPrice += passengerBookingDetail.getTotalFinalPrice();
            }
        }

        return totalPrice;
    }

    /**
     * Departure plus return. With departure 270000.0 and no return trip, the total is 270000.0 +
     * 0.0 = 270000.0.
     */
    public Double getTotalPrice() {
        return getDepartPrice() + getReturnPrice();
    }

    public List<TrainInfo> getTrains() {
        return trains;
    }

    /**
     * True only when at least one return-trip passenger exists; both null and empty mean one-way.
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
