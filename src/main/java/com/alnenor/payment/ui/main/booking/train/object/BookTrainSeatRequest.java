/*
 * Request body for booking train seats. It carries the query ids of the chosen departure and
 * return trips, the contact person, the passenger list, a language id and the booker. Gson maps
 * each field to the JSON name in its annotation, and the Parcelable methods let the request pass
 * between Android components. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookTrainSeatRequest implements Parcelable {
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;
    @Expose
    @SerializedName("doQueryDataIdDeparture")
    private Long doQueryDataIdDeparture;
    /**
     * Boxed Long, so it can be null.
     */
    @Expose
    @SerializedName("doQueryDataIdReturn")
    private Long doQueryDataIdReturn;
    /**
     * The JSON key is contactPerson, not the Java field name, so renaming the field does not
     * change the wire format.
     */
    @Expose
    @SerializedName("contactPerson")
    private TrainCustomer bookPerson;
    @Expose
    @SerializedName("listPassenger")
    private List<TrainPassenger> listPassenger;

    @Expose
    @SerializedName("langId")
    private String langId;

    @Expose
    @SerializedName("bookerCustomer")
    private BookerCustomer bookerCustomer;

    public BookTrainSeatRequest() {
    }

    /**
     * Rebuilds the request from a Parcel in the same seven-field order that writeToParcel uses;
     * changing one order without the other shifts every later field.
     */
    protected BookTrainSeatRequest(Parcel in) {
        // readValue and the matching writeValue keep a null Long as null instead of failing on
        // unboxing.
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdDeparture = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdReturn = (Long) in.readValue(Long.class.getClassLoader());
        bookPerson = (TrainCustomer) in.readParcelable(TrainCustomer.class.getClassLoader());
        // Uses TrainPassenger's CREATOR to pair with writeTypedList; a list written as null comes
        // back as null.
        listPassenger = in.createTypedArrayList(TrainPassenger.CREATOR);
        langId = in.readString();
        bookerCustomer = (BookerCustomer) in.readParcelable(BookerCustomer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(doQueryId);
        dest.writeValue(doQueryDataIdDeparture);
        dest.writeValue(doQueryDataIdReturn);
        // writeParcelable records the object's class name so readParcelable can find its CREATOR,
        // and it accepts null.
        dest.writeParcelable(bookPerson, flags);
        dest.writeTypedList(listPassenger);
        dest.writeString(langId);
        dest.writeParcelable(bookerCustomer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild requests from a Parcel.
     */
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
