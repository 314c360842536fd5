/*
 * Carries the data for a seat-hold call: a query id, the departure and return query-data ids, and
 * a seat list for each leg. Gson maps it to JSON, and it implements Parcelable so it can be passed
 * between Android components.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HoldSeatRequest implements Parcelable {
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;

    @SerializedName("doQueryDataIdDeparture")
    @Expose
    private Long doQueryDataIdDeparture;

    @SerializedName("doQueryDataIdReturn")
    @Expose
    private Long doQueryDataIdReturn;

    /**
     * The JSON key is "listSeatsDeparture" whatever the Java field is called, so the accessors can
     * be renamed without changing the request body.
     */
    @SerializedName("listSeatsDeparture")
    @Expose
    private List<BookingSeat> listSeatDeaparture;

    @SerializedName("listSeatsReturn")
    @Expose
    private List<BookingSeat> listSeatReturn;

    public HoldSeatRequest() {
    }

    /**
     * readValue restores nulls because writeValue stores a type tag before each value, so no
     * manual presence byte is needed. Reads must stay in the same order as writeToParcel.
     */
    protected HoldSeatRequest(Parcel in) {
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdDeparture = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdReturn = (Long) in.readValue(Long.class.getClassLoader());
        // Returns null if a null list was written; otherwise builds a new ArrayList whose elements
        // are recreated through BookingSeat.CREATOR.
        listSeatDeaparture = in.createTypedArrayList(BookingSeat.CREATOR);
        listSeatReturn = in.createTypedArrayList(BookingSeat.CREATOR);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(doQueryId);
        dest.writeValue(doQueryDataIdDeparture);
        dest.writeValue(doQueryDataIdReturn);
        dest.writeTypedList(listSeatDeaparture);
        dest.writeTypedList(listSeatReturn);
    }

    public static final Creator<HoldSeatRequest> CREATOR = new Creator<HoldSeatRequest>() {
        @Override
        public HoldSeatRequest createFromParcel(Parcel in) {
            return new HoldSeatRequest(in);
        }

        @Override
        public HoldSeatRequest[] newArray(int size) {
            return new HoldSeatRequest[size];

        }
    };

    public Long getDoQueryDataIdDeparture() {
        return doQueryDataIdDeparture;
    }

    public Long getDoQueryDataIdReturn() {
        return doQueryDataIdReturn;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * request.
     */
    public List<BookingSeat> getListSeatDeaparture() {
        return listSeatDeaparture;
    }

    public List<BookingSeat> getListSeatReturn() {
        return listSeatReturn;
    }

    public void setDoQueryDataIdDeparture(Long doQueryDataIdDeparture) {
        this.doQueryDataIdDeparture = doQueryDataIdDeparture;
    }

    public void setDoQueryDataIdReturn(Long doQueryDataIdReturn) {
        this.doQueryDataIdReturn = doQueryDataIdReturn;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setListSeatDeaparture(List<BookingSeat> listSeatDeaparture) {
        this.listSeatDeaparture = listSeatDeaparture;
    }

    public void setListSeatReturn(List<BookingSeat> listSeatReturn) {
        this.listSeatReturn = listSeatReturn;
    }
}
