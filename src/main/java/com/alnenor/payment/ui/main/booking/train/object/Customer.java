/*
 * Holds one traveller's profile (ids, names, gender, birth date, contact and address details,
 * passport data, nationality) as a Gson-mapped object that can also be passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle fields in the
 * same order. Nullable numeric fields are encoded with a presence byte, and String fields are
 * written directly. The clone method gives a detached copy that callers can edit without touching
 * the source.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer implements Parcelable{
    /**
     * Returns null for a null source; otherwise copies each field. Every field is a String or a
     * boxed number, both immutable, so the copy shares no mutable state with the source.
     */
    public static Customer clone(Customer source) {
        if (source == null) return null;
        Customer result = new Customer();
        result.id = source.id;
        result.userId = source.userId;
        result.firstName = source.firstName;
        result.lastName = source.lastName;
        result.gender = source.gender;
        result.dateOfBirth = source.dateOfBirth;
        result.formattedDateOfBirth = source.formattedDateOfBirth;
        result.email = source.email;
        result.phone = source.phone;
        result.country = source.country;
        result.province = source.province;
        result.city = source.city;
        result.address = source.address;
        result.passport = source.passport;
        result.passportExpiry = source.passportExpiry;
        result.formattedPassportExpiry = source.formattedPassportExpiry;
        result.nationality = source.nationality;
        return result;
    }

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
     * The raw Long date and its formatted String are stored independently; nothing here derives
     * one from the other, so updating one leaves the other stale unless the caller sets both.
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

    public Customer(){
    }

    /**
     * Must read in exactly the order writeToParcel writes; reordering or adding a field on only
     * one side misaligns every value read after it.
     */
    protected Customer(Parcel in) {
        id = null;
        // Presence byte: 0 means null was written and no int follows; anything else means an int
        // follows. For example, id 42 arrives as byte 1 then int 42, and a null id arrives as a
        // single byte 0.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        userId = null;
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        // Strings need no presence byte because readString returns null when writeString was given
        // null.
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        dateOfBirth = null;
        if (in.readByte() == 0) {
            dateOfBirth = null;
        } else {
            dateOfBirth = in.readLong();
        }
        formattedDateOfBirth = in.readString();
        email = in.readString();
        phone = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        address = in.readString();
        passport = in.readString();
        passportExpiry = null;
        if (in.readByte() == 0) {
            passportExpiry = null;
        } else {
            passportExpiry = in.readLong();
        }
        formattedPassportExpiry = in.readString();
        nationality = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check comes first because writeInt takes a primitive, and unboxing a null
        // Integer would throw NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        if (dateOfBirth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dateOfBirth);
        }
        dest.writeString(formattedDateOfBirth);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(passport);
        if (passportExpiry == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(passportExpiry);
        }
        dest.writeString(formattedPassportExpiry);
        dest.writeString(nationality);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

}
