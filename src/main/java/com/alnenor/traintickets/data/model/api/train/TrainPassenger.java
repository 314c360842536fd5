/*
 * A passenger to be booked: name, birthday, ID card number, a passenger group id and name, and the
 * seats held on the departure and return legs. The BookingSeat constructor seeds the departure
 * seat and copies that seat's group. The fields are parcelled in declaration order, with both
 * seats nested through writeParcelable.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainPassenger implements Parcelable {
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("birthDay")
    private String birthDay;
    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;
    /**
     * Boxed Long, so it stays null when absent from JSON or when built from a null seat.
     */
    @Expose
    @SerializedName("customerGroupId")
    private Long customerGroupId;
    @Expose
    @SerializedName("groupName")
    private String groupName;
    /**
     * Either seat may be null; writeParcelable and readParcelable carry a null through unchanged.
     */
    @Expose
    @SerializedName("bookingSeatDepart")
    private BookingSeat bookingSeatDepart;
    @Expose
    @SerializedName("bookingSeatReturn")
    private BookingSeat bookingSeatReturn;

    public TrainPassenger() {
    }

    /** A passenger for the seat held on the departure leg, of that seat's passenger group. */
    public TrainPassenger(BookingSeat seat) {
        // The seat is stored even when null. The group id and name are filled only for a non-null
        // seat.
        this.bookingSeatDepart = seat;
        // The group fields are copied once. A later setBookingSeatDepart does not update them, and
        // there are no setters for them.
        if (seat != null) {
            this.customerGroupId = seat.getCustomerGroupId();
            this.groupName = seat.getName();
        }
    }

    /**
     * Order must match writeToParcel: three strings, a Long value, a string, then the departure
     * and return seats.
     */
    protected TrainPassenger(Parcel in) {
        fullName = in.readString();
        birthDay = in.readString();
        idCardNumber = in.readString();
        customerGroupId = (Long) in.readValue(Long.class.getClassLoader());
        groupName = in.readString();
        bookingSeatDepart = in.readParcelable(BookingSeat.class.getClassLoader());
        bookingSeatReturn = in.readParcelable(BookingSeat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(birthDay);
        dest.writeString(idCardNumber);
        dest.writeValue(customerGroupId);
        dest.writeString(groupName);
        // writeParcelable records the object's class name before its data; readParcelable needs a
        // class loader that can find BookingSeat to rebuild it.
        dest.writeParcelable(bookingSeatDepart, flags);
        dest.writeParcelable(bookingSeatReturn, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainPassenger> CREATOR = new Creator<TrainPassenger>() {
        @Override
        public TrainPassenger createFromParcel(Parcel in) {
            return new TrainPassenger(in);
        }

        @Override
        public TrainPassenger[] newArray(int size) {
            return new TrainPassenger[size];
        }
    };

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    /**
     * Set only by the seat constructor, Gson or the parcel, since the class has no setter for it.
     */
    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public BookingSeat getBookingSeatDepart() {
        return bookingSeatDepart;
    }

    public void setBookingSeatDepart(BookingSeat bookingSeatDepart) {
        this.bookingSeatDepart = bookingSeatDepart;
    }

    public BookingSeat getBookingSeatReturn() {
        return bookingSeatReturn;
    }

    public void setBookingSeatReturn(BookingSeat bookingSeatReturn) {
        this.bookingSeatReturn = bookingSeatReturn;
    }

    /** The passenger is identified by birthday (rather than an ID number) once one is entered. */
    public boolean shouldShowBirthDay() {
        // Any non-empty string counts, including one made only of spaces; null and "" give false.
        return birthDay != null && !birthDay.isEmpty();
    }
}
