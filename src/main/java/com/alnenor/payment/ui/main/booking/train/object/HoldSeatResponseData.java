/*
 * Holds the result of a seat hold: seat lists and trip info for the departure and return legs, the
 * request echoed back, the query ids and a booking code. It is filled by Gson and passed between
 * Android components as a Parcelable. It also checks a passenger's age against the trip date.
 * hasReturnTrip picks which leg's departure date is used, and DateUtils turns a birth date into a
 * count of years measured against that date.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.payment.utils.AppConstants;
import com.alnenor.payment.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HoldSeatResponseData implements Parcelable {
    @SerializedName("seatDepartureTrip")
    @Expose
    private List<SeatTrip> seatDepartureTrip;

    @SerializedName("seatReturnTrip")
    @Expose
    private List<SeatTrip> seatReturnTrip;

    @SerializedName("departureTrip")
    @Expose
    private TrainInfo departureTrip;

    @SerializedName("returnTrip")
    @Expose
    private TrainInfo returnTrip;

    @SerializedName("reqSearchTrain")
    @Expose
    private HoldSeatRequest reqSearchTrain;
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;

    @SerializedName("doQueryDataIdDeparture")
    @Expose
    private Long doQueryDataIdDeparture;

    @SerializedName("doQueryDataIdReturn")
    @Expose
    private Long doQueryDataIdReturn;

    @SerializedName("bookCode")
    @Expose
    private String bookCode;
    /**
     * These two lists are not written to the Parcel, so an instance rebuilt from one always starts
     * with fresh empty lists here.
     */
    private List<SeatInfo> mDepartSeats = new ArrayList<>();
    private List<SeatInfo> mReturnSeats = new ArrayList<>();

    public HoldSeatResponseData() {

    }

    /**
     * readList fills a new ArrayList. A null list written by writeList reads back as zero
     * elements, so after unparcelling both seat lists are empty lists, never null.
     */
    protected HoldSeatResponseData(Parcel in) {
        seatDepartureTrip = new ArrayList();
        in.readList(this.seatDepartureTrip, SeatTrip.class.getClassLoader());

        seatReturnTrip = new ArrayList();
        in.readList(this.seatReturnTrip, SeatTrip.class.getClassLoader());

        // Trips and the request are read in the order writeToParcel wrote them; a null written by
        // writeParcelable comes back as null.
        departureTrip = in.readParcelable(TrainInfo.class.getClassLoader());
        returnTrip = in.readParcelable(TrainInfo.class.getClassLoader());
        reqSearchTrain = in.readParcelable(HoldSeatRequest.class.getClassLoader());

        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdDeparture = (Long) in.readValue(Long.class.getClassLoader());
        doQueryDataIdReturn = (Long) in.readValue(Long.class.getClassLoader());

        bookCode = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.seatDepartureTrip);
        dest.writeList(this.seatReturnTrip);
        dest.writeParcelable(departureTrip, flags);
        dest.writeParcelable(returnTrip, flags);
        dest.writeParcelable(reqSearchTrain, flags);
        dest.writeValue(doQueryId);
        dest.writeValue(doQueryDataIdDeparture);
        dest.writeValue(doQueryDataIdReturn);
        dest.writeString(bookCode);

    }

    public static final Creator<HoldSeatResponseData> CREATOR = new Creator<HoldSeatResponseData>() {
        @Override
        public HoldSeatResponseData createFromParcel(Parcel in) {
            return new HoldSeatResponseData(in);
        }

        @Override
        public HoldSeatResponseData[] newArray(int size) {
            return new HoldSeatResponseData[size];
        }
    };

    /**
     * Returns the date against which ages are measured. If there is a return leg and both trips
     * are present, it uses the return trip's departure date. Otherwise it uses the departure
     * trip's date, and it returns 0 when there is no departure trip.
     */
    private long getTripDate() {
        long date = 0;
        // Both trips are checked as well as the seat list, because a non-empty return seat list
        // does not guarantee that returnTrip was set.
        if (hasReturnTrip() && departureTrip != null && returnTrip != null) {
            date = returnTrip.getDepartureDate();
        } else if (departureTrip != null) {
            date = departureTrip.getDepartureDate();
        }
        return date;
    }

    public String getBookCode() {
        return bookCode;
    }

    public TrainInfo getDepartureTrip() {
        return departureTrip;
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
    public HoldSeatRequest getReqSearchTrain() {
        return reqSearchTrain;
    }
    public TrainInfo getReturnTrip() {
        return returnTrip;
    }

    public List<SeatTrip> getSeatDepartureTrip() {
        return seatDepartureTrip;
    }

    public List<SeatTrip> getSeatReturnTrip() {
        return seatReturnTrip;
    }

    /**
     * Only a non-null, non-empty return seat list counts as a return leg; a set returnTrip with no
     * return seats still gives false.
     */
    public boolean hasReturnTrip() {
        if (seatReturnTrip != null && !seatReturnTrip.isEmpty()) return true;
        return false;
    }

    /**
     * Parses dob in the form yyyy-MM-dd and counts the years from it to the trip date. The
     * passenger is accepted while that count is at most PASSENGER_CHILD_AGE, so a count equal to
     * the limit passes and one year more fails.
     */
    public boolean isChildAgeValid(String dob) {
        long dateDob = DateUtils.getLongFromString(dob, "yyyy-MM-dd");
        long tripDate = getTripDate();
        long diffYear = DateUtils.getDiffYears(dateDob, tripDate);

        if (diffYear > AppConstants.PASSENGER_CHILD_AGE) return false;
        return true;
    }

    /**
     * Uses the same year count as isChildAgeValid, but accepts only when it reaches at least
     * PASSENGER_OLD_AGE; a count one below the limit fails.
     */
    public boolean isOldAgeValid(String dob) {
        long dateDob = DateUtils.getLongFromString(dob, "yyyy-MM-dd");
        long tripDate = getTripDate();
        long diffYear = DateUtils.getDiffYears(dateDob, tripDate);

        if (diffYear < AppConstants.PASSENGER_OLD_AGE) return false;
        return true;
    }


    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setDepartureTrip(TrainInfo departureTrip) {
        this.departureTrip = departureTrip;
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

    public void setReqSearchTrain(HoldSeatRequest reqSearchTrain) {
        this.reqSearchTrain = reqSearchTrain;
    }

    public void setReturnTrip(TrainInfo returnTrip) {
        this.returnTrip = returnTrip;
    }

    public void setSeatDepartureTrip(List<SeatTrip> seatDepartureTrip) {
        this.seatDepartureTrip = seatDepartureTrip;
    }

    public void setSeatReturnTrip(List<SeatTrip> seatReturnTrip) {
        this.seatReturnTrip = seatReturnTrip;
    }
}
