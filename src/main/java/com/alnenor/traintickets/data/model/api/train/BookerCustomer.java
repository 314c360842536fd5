/*
 * A booker's contact details: full name, ID card number, email, mobile and a contact id, each
 * mapped to its JSON key by Gson. It is Parcelable. The four strings are written first and the
 * boxed contact id last, and the Parcel constructor reads them back in that same order.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerCustomer implements Parcelable {
    @SerializedName("fullName")
    @Expose
    private String fullName = null;

    @SerializedName("idCardNumber")
    @Expose
    private String idCardNumber = null;

    @SerializedName("email")
    @Expose
    private String email = null;

    @SerializedName("mobile")
    @Expose
    private String mobile = null;

    /**
     * Boxed so it can be absent. It is parcelled with writeValue, so a null id survives a round
     * trip.
     */
    @SerializedName("bookerContactId")
    @Expose
    private Integer bookerContactId = null;

    public BookerCustomer() {

    }

    /**
     * Reads the four strings, then the contact id, in the order writeToParcel writes them.
     */
    protected BookerCustomer(Parcel in) {
        fullName = in.readString();
        idCardNumber = in.readString();
        email = in.readString();
        mobile = in.readString();
        bookerContactId = (Integer) in.readValue(Integer.class.getClassLoader());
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


    @Override
    public int describeContents() {
        return 0;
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

    /**
     * Sits after the accessors but must stay in step with the Parcel constructor. A new field
     * needs to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(idCardNumber);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeValue(bookerContactId);
    }
}
