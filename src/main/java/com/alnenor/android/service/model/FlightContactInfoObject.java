/*
 * Holds a passenger or contact record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, since a Parcel carries no field names. id gets a presence byte so that null
 * survives the trip. clone gives a field-by-field copy that can be edited without touching the
 * original.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightContactInfoObject implements Parcelable {
    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("fullName")
    public String fullName;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("addr1")
    public String addr1;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("dob")
    public String dob;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("phone1")
    public String phone1;

    @Expose
    @SerializedName("phone2")
    public String phone2;

    @Expose
    @SerializedName("ageCategory")
    public String ageCategory;

    @Expose
    @SerializedName("passport")
    public String passport;

    @Expose
    @SerializedName("passportExpiry")
    public String passportExpiry;

    /**
     * No-arg constructor used by Gson and by clone; all fields start null.
     */
    public FlightContactInfoObject() {}

    /**
     * Rebuilds an object from a Parcel written by writeToParcel. A 0 byte before id means null;
     * otherwise an int follows. The strings are then read in written order, title through
     * passportExpiry, and readString returns null for a null written by writeString.
     */
    protected FlightContactInfoObject(Parcel in) {
        id = in.readByte() == 0 ? null : in.readInt();
        title = in.readString();
        gender = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        fullName = in.readString();
        name = in.readString();
        addr1 = in.readString();
        city = in.readString();
        email = in.readString();
        dob = in.readString();
        phone = in.readString();
        phone1 = in.readString();
        phone2 = in.readString();
        ageCategory = in.readString();
        passport = in.readString();
        passportExpiry = in.readString();
    }

    /**
     * Returns a new object with every field copied by reference, or null for null input. Strings
     * and Integer are immutable, so the copy and the original share nothing that can change. Any
     * field added to the class must also be added here.
     */
    public static FlightContactInfoObject clone(FlightContactInfoObject contactInfo) {
        if(contactInfo != null) {
            FlightContactInfoObject result = new FlightContactInfoObject();
            result.id = contactInfo.id;
            result.title = contactInfo.title;
            result.gender = contactInfo.gender;
            result.lastName = contactInfo.lastName;
            result.firstName = contactInfo.firstName;
            result.fullName = contactInfo.fullName;
            result.name = contactInfo.name;
            result.addr1 = contactInfo.addr1;
            result.city = contactInfo.city;
            result.email = contactInfo.email;
            result.dob = contactInfo.dob;
            result.phone = contactInfo.phone;
            result.phone1 = contactInfo.phone1;
            result.phone2 = contactInfo.phone2;
            result.ageCategory = contactInfo.ageCategory;
            result.passport = contactInfo.passport;
            result.passportExpiry = contactInfo.passportExpiry;
            return result;
        }

        return null;
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; the Parcelable contract
     * requires the static field to be named CREATOR.
     */
    public static final Creator<FlightContactInfoObject> CREATOR = new Creator<FlightContactInfoObject>() {
        @Override
        public FlightContactInfoObject createFromParcel(Parcel in) {
            return new FlightContactInfoObject(in);
        }

        @Override
        public FlightContactInfoObject[] newArray(int size) {
            return new FlightContactInfoObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id as a presence byte followed by the strings: id 7 writes 1 then 7, while a null id
     * writes only 0. Any change in order must be mirrored in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(title);
        dest.writeString(gender);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(fullName);
        dest.writeString(name);
        dest.writeString(addr1);
        dest.writeString(city);
        dest.writeString(email);
        dest.writeString(dob);
        dest.writeString(phone);
        dest.writeString(phone1);
        dest.writeString(phone2);
        dest.writeString(ageCategory);
        dest.writeString(passport);
        dest.writeString(passportExpiry);
    }
}
