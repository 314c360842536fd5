/*
 * Describes one seat in a carriage: its ids, number, seat type, prices and two integer codes, as
 * parsed by Gson. It also holds three fields with no Gson annotations: a description, a carriage
 * detail string and the assigned TrainPassenger. The boolean helpers classify the seat by
 * comparing the type and status codes with fixed numbers, and they return false whenever the code
 * is null. Every field, including the passenger, is flattened by writeToParcel and read back in
 * the same order by the Parcel constructor that CREATOR calls, which lets SeatTrip carry a whole
 * list of seats through a Parcel.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatInfo implements Parcelable {
    @Expose
    @SerializedName("seatTempID")
    private Long seatTempID;
    @Expose
    @SerializedName("carriageTempId")
    private Long carriageTempId;
    @Expose
    @SerializedName("seatType")
    private String seatType;
    @Expose
    @SerializedName("seatNumber")
    private Long seatNumber;
    @Expose
    @SerializedName("ticketPrice")
    private Double ticketPrice;
    @Expose
    @SerializedName("insurance")
    private Double insurance;
    @Expose
    @SerializedName("totalPrice")
    private Double totalPrice;
    @Expose
    @SerializedName("ticketId")
    private String ticketId;
    @Expose
    @SerializedName("discountByTripTime")
    private Double discountByTripTime;

    @Expose
    @SerializedName("vnpayType")
    private Integer vnpayType;

    @Expose
    @SerializedName("vnpayStatus")
    private Integer vnpayStatus;
    private String description = "";
    private String detailCarriage = "";
    private TrainPassenger trainPassenger;

    /**
     * Stores the argument as seatNumber, not seatTempID. All other boxed fields stay null and the
     * two strings stay "", so every predicate below returns false until vnpayType or vnpayStatus
     * is set.
     */
    public SeatInfo(Long id) {
        seatNumber = id;
    }

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailCarriage() {
        return detailCarriage;
    }

    public Double getDiscountByTripTime() {
        return discountByTripTime;
    }

    public Double getInsurance() {
        return insurance;
    }

    public Long getSeatNumber() {
        return seatNumber;
    }

    public Long getSeatTempID() {
        return seatTempID;
    }

    public String getSeatType() {
        return seatType;
    }

    public String getTicketId() {
        return ticketId;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public TrainPassenger getTrainPassenger() {
        return trainPassenger;
    }

    public Integer getVnpayStatus() {
        return vnpayStatus;
    }

    public Integer getVnpayType() {
        return vnpayType;
    }

    /**
     * Each type predicate checks for null first, because comparing a null Integer with an int
     * unboxes it and throws NullPointerException. The comparison itself unboxes, so it tests the
     * value, not object identity. With vnpayType = -2 only isNoBarrierType is true; with null, all
     * four type predicates are false.
     */
    public boolean isBarrierType() {
        return vnpayType != null && vnpayType == -1;
    }

    public boolean isNoBarrierType() {
        return vnpayType != null && vnpayType == -2;
    }

    public boolean isNoSeatType() {
        return vnpayType != null && vnpayType == -3;
    }

    /**
     * True only for status 6 or 3; null or any other code gives false. For example, vnpayStatus =
     * 3 returns true and 4 returns false.
     */
    public boolean isSeatAvailable() {
        return vnpayStatus != null && (vnpayStatus == 6 || vnpayStatus == 3);
    }
    public boolean isSeatType() {
        return vnpayType != null && vnpayType == 1;
    }

    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailCarriage(String detailCarriage) {
        this.detailCarriage = detailCarriage;
    }

    public void setDiscountByTripTime(Double discountByTripTime) {
        this.discountByTripTime = discountByTripTime;
    }

    public void setInsurance(Double insurance) {
        this.insurance = insurance;
    }

    public void setSeatNumber(Long seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatTempID(Long seatTempID) {
        this.seatTempID = seatTempID;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTrainPassenger(TrainPassenger trainPassenger) {
        this.trainPassenger = trainPassenger;
    }

    public void setVnpayStatus(Integer vnpayStatus) {
        this.vnpayStatus = vnpayStatus;
    }

    public void setVnpayType(Integer vnpayType) {
        this.vnpayType = vnpayType;
    }

    /**
     * Mirrors writeToParcel field for field. description and detailCarriage can come back null if
     * null was set before writing, even though both default to "".
     */
    protected SeatInfo(Parcel in) {
        seatTempID = (Long) in.readValue(Long.class.getClassLoader());
        carriageTempId = (Long) in.readValue(Long.class.getClassLoader());
        seatType = in.readString();
        seatNumber = (Long) in.readValue(Long.class.getClassLoader());
        ticketPrice = (Double) in.readValue(Double.class.getClassLoader());
        insurance = (Double) in.readValue(Double.class.getClassLoader());;
        totalPrice = (Double) in.readValue(Double.class.getClassLoader());;
        ticketId = in.readString();
        discountByTripTime = (Double) in.readValue(Double.class.getClassLoader());;
        vnpayType = (Integer) in.readValue(Integer.class.getClassLoader());
        vnpayStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        description = in.readString();
        detailCarriage = in.readString();
        // readParcelable needs a class loader that can find the TrainPassenger class named in the
        // stream; a null passenger written by writeParcelable reads back as null.
        trainPassenger = in.readParcelable(TrainPassenger.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen fields in the order the Parcel constructor reads them. trainPassenger goes
     * last through writeParcelable, which records its class name before its own data, and flags is
     * passed on to it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(seatTempID);
        dest.writeValue(carriageTempId);
        dest.writeString(seatType);
        dest.writeValue(seatNumber);
        dest.writeValue(ticketPrice);
        dest.writeValue(insurance);
        dest.writeValue(totalPrice);
        dest.writeString(ticketId);
        dest.writeValue(discountByTripTime);
        dest.writeValue(vnpayType);
        dest.writeValue(vnpayStatus);
        dest.writeString(description);
        dest.writeString(detailCarriage);
        dest.writeParcelable(trainPassenger, flags);
    }

    /**
     * SeatTrip passes this creator to createTypedArrayList to rebuild its list of seats.
     */
    public static final Parcelable.Creator<SeatInfo> CREATOR = new Parcelable.Creator<SeatInfo>() {
        @Override
        public SeatInfo createFromParcel(Parcel in) {
            return new SeatInfo(in);
        }

        @Override
        public SeatInfo[] newArray(int size) {
            return new SeatInfo[size];
        }
    };
}
