/*
 * Booker data carried in a seat booking request: name, ID card number, email, mobile and a booker
 * contact id. Gson maps fields by their annotated JSON names, and Parcelable support lets the
 * object be sent inside BookTrainSeatRequest. The Parcel constructor reads the five fields in the
 * order writeToParcel writes them.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerCustomer implements Parcelable {
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    /**
     * Boxed Integer, so it can stay null when no contact id is set, for example when the field is
     * missing from JSON.
     */
    @Expose
    @SerializedName("bookerContactId")
    private Integer bookerContactId;

    public BookerCustomer() {
    }

    /**
     * Reads the four strings and then the id, matching writeToParcel; adding a field means adding
     * it at the same position in both methods.
     */
    protected BookerCustomer(Parcel in) {
        fullName = in.readString();
        idCardNumber = in.readString();
        email = in.readString();
        mobile = in.readString();
        // readValue pairs with writeValue, so a null id survives the round trip; readInt would not
        // allow that.
        bookerContactId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(idCardNumber);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeValue(bookerContactId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookerCustomer> CREATOR = new Creator<BookerCustomer>() {
        @Override
        public BookerCustomer createFromParcel(Parcel in) {
            return new BookerCustomer(in);
        }

        @Override
        public BookerCustomer[] newArray(int size) {
            return new BookerCustomer[size];
        }
    };

    public Integer getBookerContactId() {
        return bookerContactId;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setBookerContactId(Integer bookerContactId) {
        this.bookerContactId = bookerContactId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
