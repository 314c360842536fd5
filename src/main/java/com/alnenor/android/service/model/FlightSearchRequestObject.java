/*
 * Holds the parameters for a flight search, which Gson turns into JSON with the snake_case keys in
 * @SerializedName and which Android can carry through Parcels. The Parcel constructor and
 * writeToParcel share one field order that starts with requestId and waitFor, not the declaration
 * order. The nested filters travel as their own Parcelable, and clone copies them too.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightSearchRequestObject implements Parcelable, Cloneable {
    @Expose
    @SerializedName("requestId")
    public Integer requestId;

    @Expose
    @SerializedName("from_airport")
    public String fromAirport;

    @Expose
    @SerializedName("to_airport")
    public String toAirport;

    @Expose
    @SerializedName("depart")
    public String depart;

    /**
     * Named _return because return is a Java keyword; the JSON key stays return.
     */
    @Expose
    @SerializedName("return")
    public String _return;

    @Expose
    @SerializedName("num_adults")
    public Integer numAdults;

    @Expose
    @SerializedName("num_childs")
    public Integer numChildren;

    @Expose
    @SerializedName("num_infants")
    public Integer numInfants;

    @Expose
    @SerializedName("one_way")
    public Boolean oneWay;

    @Expose
    @SerializedName("waitFor")
    public String waitFor;

    @Expose
    @SerializedName("currency")
    public String currency;

    @Expose
    @SerializedName("lang")
    public String lang;

    @Expose
    @SerializedName("sort")
    public String sort;

    @Expose
    @SerializedName("filters")
    public FlightFilterCriteriaRequestObject filters;

    /**
     * Leaves every field null, filters included; callers set only what they need.
     */
    public FlightSearchRequestObject() {
    }

    protected FlightSearchRequestObject(Parcel in) {
        if (in.readByte() == 0) {
            requestId = null;
        } else {
            requestId = in.readInt();
        }
        waitFor = in.readString();
        fromAirport = in.readString();
        toAirport = in.readString();
        depart = in.readString();
        _return = in.readString();
        if (in.readByte() == 0) {
            numAdults = null;
        } else {
            numAdults = in.readInt();
        }
        if (in.readByte() == 0) {
            numChildren = null;
        } else {
            numChildren = in.readInt();
        }
        if (in.readByte() == 0) {
            numInfants = null;
        } else {
            numInfants = in.readInt();
        }
        // One byte encodes three states: 0 is null, 1 is true and any other value is false.
        byte tmpOneWay = in.readByte();
        oneWay = tmpOneWay == 0 ? null : tmpOneWay == 1;
        currency = in.readString();
        lang = in.readString();
        sort = in.readString();
        // Filters are rebuilt through FlightFilterCriteriaRequestObject.CREATOR; a null written by
        // writeParcelable reads back as null.
        filters = in.readParcelable(FlightFilterCriteriaRequestObject.class.getClassLoader());
    }

    /**
     * super.clone copies every field, and the strings and boxed numbers are immutable, so only
     * filters needs its own copy through its deeper clone. This same package can call that class's
     * protected clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        FlightSearchRequestObject result = (FlightSearchRequestObject) super.clone();

        if(filters != null) {
            result.filters = (FlightFilterCriteriaRequestObject) filters.clone();
        }

        return result;
    }

    public static final Creator<FlightSearchRequestObject> CREATOR = new Creator<FlightSearchRequestObject>() {
        @Override
        public FlightSearchRequestObject createFromParcel(Parcel in) {
            return new FlightSearchRequestObject(in);
        }

        @Override
        public FlightSearchRequestObject[] newArray(int size) {
            return new FlightSearchRequestObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (requestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(requestId);
        }
        dest.writeString(waitFor);
        dest.writeString(fromAirport);
        dest.writeString(toAirport);
        dest.writeString(depart);
        dest.writeString(_return);
        if (numAdults == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numAdults);
        }
        if (numChildren == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numChildren);
        }
        if (numInfants == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numInfants);
        }
        // For example, true writes 1, false writes 2 and null writes 0.
        dest.writeByte((byte) (oneWay == null ? 0 : oneWay ? 1 : 2));
        dest.writeString(currency);
        dest.writeString(lang);
        dest.writeString(sort);
        // Must stay last to match the constructor's read order.
        dest.writeParcelable(filters, flags);
    }
}
