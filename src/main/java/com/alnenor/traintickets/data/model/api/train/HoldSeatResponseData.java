/*
 * Holds the server's reply to a seat-hold call: the seats held on the outbound and return trains,
 * both trains' details, the original request, query ids and the booking code. Gson fills the
 * annotated fields from JSON. The Parcelable pair (the Parcel constructor and writeToParcel) moves
 * an instance between Android components. The constructor must read fields in exactly the order
 * writeToParcel writes them. The age checks work out the trip date from the held trains and test a
 * passenger's birth date against the child and senior age limits.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HoldSeatResponseData implements Parcelable {
    /**
     * Whether this list is non-empty decides whether the reply counts as a round trip (see
     * hasReturnTrip), so it also decides which train's date the age checks use.
     */
    @SerializedName("seatDepartureTrip") @Expose private List<SeatTrip> seatDepartureTrip;
    @SerializedName("seatReturnTrip") @Expose private List<SeatTrip> seatReturnTrip;
    @SerializedName("departureTrip") @Expose private TrainInfo departureTrip;
    @SerializedName("returnTrip") @Expose private TrainInfo returnTrip;
    @SerializedName("reqSearchTrain") @Expose private HoldSeatRequest reqSearchTrain;
    @SerializedName("doQueryId") @Expose private Long doQueryId;
    @SerializedName("doQueryDataIdDeparture") @Expose private Long doQueryDataIdDeparture;
    @SerializedName("doQueryDataIdReturn") @Expose private Long doQueryDataIdReturn;
    @SerializedName("bookCode") @Expose private String bookCode;
    /**
     * These two lists have no Gson annotations and are not written to the Parcel. Any instance,
     * including one rebuilt from a Parcel, starts with both lists empty, because field
     * initialisers run in the Parcel constructor too.
     */
    private List<SeatInfo> mDepartSeats = new ArrayList<>();
    private List<SeatInfo> mReturnSeats = new ArrayList<>();

    public HoldSeatResponseData() {}

    protected HoldSeatResponseData(Parcel in) {
        // A fresh list is assigned and then filled in the same expression. The five reads that
        // follow must match the write order in writeToParcel, or each value lands in the wrong
        // field.
        in.readList(seatDepartureTrip = new ArrayList<>(), SeatTrip.class.getClassLoader());
        in.readList(seatReturnTrip = new ArrayList<>(), SeatTrip.class.getClassLoader());
        departureTrip = in.readParcelable(TrainInfo.class.getClassLoader());
        returnTrip = in.readParcelable(TrainInfo.class.getClassLoader());
        reqSearchTrain = in.readParcelable(HoldSeatRequest.class.getClassLoader());
        // readValue, paired with writeValue, stores a type tag before each value, so a null boxed
        // Long comes back as null rather than 0.
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdDeparture = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdReturn = (Long) in.readValue(Long.class.getClassLoader());
        bookCode = in.readString();
    }

    /**
     * For a round trip where both trains are known, the return train's departure time is used.
     * Otherwise the outbound train's time is used, and 0 if there is no outbound train. If return
     * seats exist but returnTrip is null, the outbound date is used.
     */
    private long getTripDate() {
        if (hasReturnTrip() && departureTrip != null && returnTrip != null)
            return returnTrip.getDepartureDate();
        return departureTrip != null ? departureTrip.getDepartureDate() : 0L;
    }

    /**
     * Parses the birth date as yyyy-MM-dd, gets the age at getTripDate() from DateUtils.getAges,
     * and accepts the passenger as a child when that age is at most PASSENGER_CHILD_AGE, the limit
     * included.
     */
    public boolean isChildAgeValid(String date) {
        long time = DateUtils.getLongFromString(date, "yyyy-MM-dd");
        return DateUtils.getAges(time, getTripDate()) <= AppConstants.PASSENGER_CHILD_AGE;
    }

    /**
     * Same age calculation as isChildAgeValid, but inclusive at the lower end: an age equal to
     * PASSENGER_OLD_AGE passes.
     */
    public boolean isOldAgeValid(String date) {
        long time = DateUtils.getLongFromString(date, "yyyy-MM-dd");
        return DateUtils.getAges(time, getTripDate()) >= AppConstants.PASSENGER_OLD_AGE;
    }

    /**
     * A null list and an empty list both count as no return trip.
     */
    public boolean hasReturnTrip() {
        return seatReturnTrip != null && !seatReturnTrip.isEmpty();
    }

    public String getBookCode() { return bookCode; }

    public TrainInfo getDepartureTrip() { return departureTrip; }

    public Long getDoQueryDataIdDeparture() { return doQueryDataIdDeparture; }

    public Long getDoQueryDataIdReturn() { return doQueryDataIdReturn; }

    public Long getDoQueryId() { return doQueryId; }

    public HoldSeatRequest getReqSearchTrain() { return reqSearchTrain; }

    public TrainInfo getReturnTrip() { return returnTrip; }

    public List<SeatTrip> getSeatDepartureTrip() { return seatDepartureTrip; }

    public List<SeatTrip> getSeatReturnTrip() { return seatReturnTrip; }

    public static final Creator<HoldSeatResponseData> CREATOR = new Creator<HoldSeatResponseData>() {
        @Override
        public HoldSeatResponseData createFromParcel(Parcel in) { return new HoldSeatResponseData(in); }

        @Override
        public HoldSeatResponseData[] newArray(int size) { return new HoldSeatResponseData[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the layout that the Parcel constructor reads back.
        dest.writeList(seatDepartureTrip);
        dest.writeList(seatReturnTrip);
        dest.writeParcelable(departureTrip, flags);
        dest.writeParcelable(returnTrip, flags);
        dest.writeParcelable(reqSearchTrain, flags);
        dest.writeValue(doQueryId);
        dest.writeValue(doQueryDataIdDeparture);
        dest.writeValue(doQueryDataIdReturn);
        dest.writeString(bookCode);
    }

    public void setBookCode(String bookCode) { this.bookCode = bookCode; }

    public void setDepartureTrip(TrainInfo departureTrip) { this.departureTrip = departureTrip; }

    public void setDoQueryDataIdDeparture(Long doQueryDataIdDeparture) { this.doQueryDataIdDeparture = doQueryDataIdDeparture; }

    public void setDoQueryDataIdReturn(Long doQueryDataIdReturn) { this.doQueryDataIdReturn = doQueryDataIdReturn; }

    public void setDoQueryId(Long doQueryId) { this.doQueryId = doQueryId; }

    public void setReqSearchTrain(HoldSeatRequest reqSearchTrain) { this.reqSearchTrain = reqSearchTrain; }

    public void setReturnTrip(TrainInfo returnTrip) { this.returnTrip = returnTrip; }

    public void setSeatDepartureTrip(List<SeatTrip> seatDepartureTrip) { this.seatDepartureTrip = seatDepartureTrip; }

    public void setSeatReturnTrip(List<SeatTrip> seatReturnTrip) { this.seatReturnTrip = seatReturnTrip; }
}
