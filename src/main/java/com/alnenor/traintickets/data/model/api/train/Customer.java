/*
 * Holds a passenger's personal details as public fields that Gson maps to JSON keys: ids, name,
 * gender, birth date, contact, address, passport data and nationality. writeToParcel and the
 * Parcel constructor move these fields in a single fixed order. Each nullable number gets a
 * presence byte first, because writeInt and writeLong cannot hold null. The static clone builds a
 * separate Customer with the same values, so one copy can change without affecting the other.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer implements Parcelable {
    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };
    /**
     * Fields are public with no getters or setters, and each one starts null until Gson or a
     * caller sets it.
     */
    @SerializedName("id")
    @Expose
    public Integer id = null;
    @SerializedName("userId")
    @Expose
    public Integer userId = null;
    @SerializedName("firstName")
    @Expose
    public String firstName = null;
    @SerializedName("lastName")
    @Expose
    public String lastName = null;
    @SerializedName("gender")
    @Expose
    public String gender = null;
    /**
     * The numeric dateOfBirth and the string formattedDateOfBirth are stored independently, and
     * nothing here derives one from the other; the same holds for the two passport expiry fields.
     */
    @SerializedName("dateOfBirth")
    @Expose
    public Long dateOfBirth = null;
    @SerializedName("formattedDateOfBirth")
    @Expose
    public String formattedDateOfBirth = null;
    @SerializedName("email")
    @Expose
    public String email = null;
    @SerializedName("phone")
    @Expose
    public String phone = null;
    @SerializedName("country")
    @Expose
    public String country = null;
    @SerializedName("province")
    @Expose
    public String province = null;
    @SerializedName("city")
    @Expose
    public String city = null;
    @SerializedName("address")
    @Expose
    public String address = null;
    @SerializedName("passport")
    @Expose
    public String passport = null;
    @SerializedName("passportExpiry")
    @Expose
    public Long passportExpiry = null;
    @SerializedName("formattedPassportExpiry")
    @Expose
    public String formattedPassportExpiry = null;
    @SerializedName("nationality")
    @Expose
    public String nationality = null;

    public Customer() {
    }

    /**
     * Each Integer or Long comes after one byte: 0 means null and no value follows, anything else
     * means the value follows. For example, id 42 is read as byte 1 and then int 42, while a null
     * userId is a single byte 0, so the byte must always be read before the number.
     */
    protected Customer(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.gender = in.readString();
        if (in.readByte() == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = in.readLong();
        }
        this.formattedDateOfBirth = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.country = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.address = in.readString();
        this.passport = in.readString();
        // readByte is evaluated first in this expression, so the long is read only when the byte
        // is nonzero, just as in the if blocks above.
        this.passportExpiry = in.readByte() == 0 ? null : in.readLong();
        this.formattedPassportExpiry = in.readString();
        this.nationality = in.readString();
    }


    /**
     * Returns null for a null argument. Otherwise it copies each of the seventeen fields into a
     * new Customer. Strings, Integer and Long are immutable, so shared references still leave the
     * two objects independent when either one's fields are reassigned.
     */
    public static Customer clone(Customer customer) {
        if (customer != null) {
            Customer copy = new Customer();
            copy.id = customer.id;
            copy.userId = customer.userId;
            copy.firstName = customer.firstName;
            copy.lastName = customer.lastName;
            copy.gender = customer.gender;
            copy.dateOfBirth = customer.dateOfBirth;
            copy.formattedDateOfBirth = customer.formattedDateOfBirth;
            copy.email = customer.email;
            copy.phone = customer.phone;
            copy.country = customer.country;
            copy.province = customer.province;
            copy.city = customer.city;
            copy.address = customer.address;
            copy.passport = customer.passport;
            copy.passportExpiry = customer.passportExpiry;
            copy.formattedPassportExpiry = customer.formattedPassportExpiry;
            copy.nationality = customer.nationality;
            return copy;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The writes must follow the exact order of the Parcel constructor's reads. A new field has to
     * be added at the same position on both sides, and a nullable number needs its presence byte
     * on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        if (this.userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userId);
        }
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.gender);
        if (this.dateOfBirth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.dateOfBirth);
        }
        dest.writeString(this.formattedDateOfBirth);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.country);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.address);
        dest.writeString(this.passport);
        // A null expiry writes only byte 0; a set expiry writes byte 1 and then the long, which is
        // the pair the constructor expects.
        if (this.passportExpiry == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.passportExpiry);
        }
        dest.writeString(this.formattedPassportExpiry);
        dest.writeString(this.nationality);
    }
}
