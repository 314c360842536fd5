/*
 * Carries the filter options for a flight search: paging, departure and return time ranges,
 * airline and agency id lists, a duration limit, a price ceiling and ticket class codes. Gson
 * serializes it, and Android passes it through Parcels. clone copies the nested objects and lists,
 * so edits to a copy do not reach the original.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlightFilterCriteriaRequestObject implements Parcelable, Cloneable {
    @Expose
    @SerializedName("paging")
    public PagingObject paging;

    @Expose
    @SerializedName("departureTime")
    public TimeRangeObject departureTime;

    @Expose
    @SerializedName("returnTime")
    public TimeRangeObject returnTime;

    @Expose
    @SerializedName("airlines")
    public List<Integer> airlines;

    @Expose
    @SerializedName("agencies")
    public List<Integer> agencies;

    @Expose
    @SerializedName("duration")
    public Long duration;

    @Expose
    @SerializedName("maxPrice")
    public Integer maxPrice;

    @Expose
    @SerializedName("ticketClassCodes")
    public List<String> ticketClassCodes;

    /**
     * Defaults are duration 24 × 60 × 60 × 1000 = 86,400,000 and maxPrice 1,000,000,000. Gson
     * calls a no-arg constructor when one exists, so these values remain when the JSON omits the
     * keys.
     */
    public FlightFilterCriteriaRequestObject() {
        duration = 24L * 60L * 60L * 1000L;
        maxPrice = 1000000000;
    }

    /**
     * This constructor does not call the no-arg one, so the defaults above are not applied here. A
     * 0 presence byte yields null. Read order must mirror writeToParcel: maxPrice, duration,
     * ticketClassCodes, paging, departureTime, returnTime, airlines, then agencies.
     */
    protected FlightFilterCriteriaRequestObject(Parcel in) {
        if (in.readByte() == 0) {
            maxPrice = null;
        } else {
            maxPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readLong();
        }
        ticketClassCodes = in.createStringArrayList();
        // paging and both time ranges go through Java serialization, which needs PagingObject and
        // TimeRangeObject to be Serializable. A null written by writeSerializable reads back as
        // null.
        paging = (PagingObject) in.readSerializable();
        departureTime = (TimeRangeObject) in.readSerializable();
        returnTime = (TimeRangeObject) in.readSerializable();
        // readArrayList returns a raw list. The Integer class loader is enough here because the
        // elements are boxed platform types.
        airlines = in.readArrayList(Integer.class.getClassLoader());
        agencies = in.readArrayList(Integer.class.getClassLoader());
    }

    /**
     * Starts from Object.clone's shallow copy, then replaces each non-null nested object and list
     * with its own copy; null fields stay null. The lists are cast to ArrayList for
     * ArrayList.clone, so any other List type would throw ClassCastException. The list copies are
     * shallow, which is harmless for immutable Integer and String elements.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        FlightFilterCriteriaRequestObject result = (FlightFilterCriteriaRequestObject) super.clone();

        if(paging != null) {
            result.paging = (PagingObject) paging.clone();
        }
        if(departureTime != null) {
            result.departureTime = (TimeRangeObject) departureTime.clone();
        }
        if(returnTime != null) {
            result.returnTime = (TimeRangeObject) returnTime.clone();
        }
        if(airlines != null) {
            result.airlines = (List) ((ArrayList) airlines).clone();
        }
        if(agencies != null) {
            result.agencies = (List) ((ArrayList) agencies).clone();
        }
        if(ticketClassCodes != null) {
            result.ticketClassCodes = (List) ((ArrayList) ticketClassCodes).clone();
        }

        return result;
    }

    public static final Creator<FlightFilterCriteriaRequestObject> CREATOR = new Creator<FlightFilterCriteriaRequestObject>() {
        @Override
        public FlightFilterCriteriaRequestObject createFromParcel(Parcel in) {
            return new FlightFilterCriteriaRequestObject(in);
        }

        @Override
        public FlightFilterCriteriaRequestObject[] newArray(int size) {
            return new FlightFilterCriteriaRequestObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes maxPrice and duration, each as a presence byte plus value, then the codes, the three
     * serializable objects and the two id lists. For example, a null maxPrice with duration
     * 86,400,000 writes 0, then 1 and 86400000.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (maxPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxPrice);
        }
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(duration);
        }
        dest.writeStringList(ticketClassCodes);
        dest.writeSerializable(paging);
        dest.writeSerializable(departureTime);
        dest.writeSerializable(returnTime);
        dest.writeList(airlines);
        dest.writeList(agencies);
    }
}
