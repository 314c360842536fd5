/*
 * Request body for booking train seats, serialised by Gson under the @SerializedName keys. It
 * points at the query and the chosen departure and return data ids, and carries the contact
 * person, the passenger list, a language id and the booker. All ids are boxed Longs, so any of
 * them can be null. Nested objects are parcelled through their own Parcelable code. The Parcel
 * constructor must read fields in the same order writeToParcel writes them.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookTrainSeatRequest implements Parcelable {
    @SerializedName("doQueryId")
    @Expose
    private Long doQueryId = null;

    @SerializedName("doQueryDataIdDeparture")
    @Expose
    private Long doQueryDataIdDeparture = null;

    @SerializedName("doQueryDataIdReturn")
    @Expose
    private Long doQueryDataIdReturn = null;

    /**
     * The JSON key is "contactPerson" while the field and its accessors use bookPerson. Renaming
     * the field does not change the key sent.
     */
    @SerializedName("contactPerson")
    @Expose
    private TrainCustomer bookPerson = null;

    @SerializedName("listPassenger")
    @Expose
    private List<TrainPassenger> listPassenger = null;

    @SerializedName("langId")
    @Expose
    private String langId = null;

    @SerializedName("bookerCustomer")
    @Expose
    private BookerCustomer bookerCustomer = null;

    public BookTrainSeatRequest() {

    }

    /**
     * Follows the write order. The three Long ids are read with readValue so null is allowed, and
     * nested objects are resolved with their class loaders.
     */
    protected BookTrainSeatRequest(Parcel in) {
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdDeparture = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdReturn = (Long) in.readValue(Long.class.getClassLoader());
        bookPerson = in.readParcelable(TrainCustomer.class.getClassLoader());
        // Pairs with writeTypedList and uses TrainPassenger.CREATOR to build each element; a list
        // written as null comes back as null.
        listPassenger = in.createTypedArrayList(TrainPassenger.CREATOR);
        langId = in.readString();
        bookerCustomer = in.readParcelable(BookerCustomer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(doQueryId);
        dest.writeValue(doQueryDataIdDeparture);
        dest.writeValue(doQueryDataIdReturn);
        // writeParcelable records the object's class before its data, which readParcelable needs
        // to rebuild it; a null object is written as a null marker.
        dest.writeParcelable(bookPerson, flags);
        dest.writeTypedList(listPassenger);
        dest.writeString(langId);
        dest.writeParcelable(bookerCustomer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookTrainSeatRequest> CREATOR = new Creator<BookTrainSeatRequest>() {
        @Override
        public BookTrainSeatRequest createFromParcel(Parcel in) {
            return new BookTrainSeatRequest(in);
        }

        @Override
        public BookTrainSeatRequest[] newArray(int size) {
            return new BookTrainSeatRequest[size];
        }
    };

    public TrainCustomer getBookPerson() {
        return bookPerson;
    }

    public BookerCustomer getBookerCustomer() {
        return bookerCustomer;
    }

    public Long getDoQueryDataIdDeparture() {
        return doQueryDataIdDeparture;
    }

    public Long getDoQueryDataIdReturn() {
        return doQueryDataIdReturn;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public String getLangId() {
        return langId;
    }

    public List<TrainPassenger> getListPassenger() {
        return listPassenger;
    }

    public void setBookPerson(TrainCustomer bookPerson) {
        this.bookPerson = bookPerson;
    }

    public void setBookerCustomer(BookerCustomer bookerCustomer) {
        this.bookerCustomer = bookerCustomer;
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

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public void setListPassenger(List<TrainPassenger> listPassenger) {
        this.listPassenger = listPassenger;
    }
}
