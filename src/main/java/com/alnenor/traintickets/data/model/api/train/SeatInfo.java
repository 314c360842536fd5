/*
 * Represents one seat or berth in a carriage. Gson fills the server fields, and the app adds local
 * fields for a description, carriage detail, the assigned passenger and a discount percentage.
 * Drawing code picks an icon through getDrawableStatus or getBedDrawableStatus, both keyed on
 * vnpayStatus, with seatType and statusDetail deciding between icons within a status.
 * getFinalPrice combines ticketPrice with discountPercent, and getBooking links the seat to a
 * BookingSeat by its two temp ids. The whole object, local fields included, moves between
 * components as a Parcelable.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.traintickets.R;

import java.util.List;

public class SeatInfo implements Parcelable {
    public static final Parcelable.Creator<SeatInfo> CREATOR = new Parcelable.Creator<SeatInfo>() {
        public SeatInfo createFromParcel(Parcel source) {
            return new SeatInfo(source);
        }

        public SeatInfo[] newArray(int size) {
            return new SeatInfo[size];
        }
    };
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
    @Expose
    @SerializedName("statusDetail")
    private TrainStatusDetail statusDetail;
    private String description = "";
    private String detailCarriage = "";
    private TrainPassenger trainPassenger;
    /**
     * Defaults to 100, which makes getFinalPrice apply no discount, so the price is only rounded
     * up to the next thousand.
     */
    private double discountPercent = 100D;

    /**
     * Sets only the seat number. Every other boxed field stays null, and the local fields keep
     * their initial values.
     */
    public SeatInfo(Long number) {
        this.seatNumber = number;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Boxed fields go through
     * readValue, so a null written by writeValue comes back as null. discountPercent is a
     * primitive and uses readDouble.
     */
    protected SeatInfo(Parcel in) {
        this.seatTempID = (Long) in.readValue(Long.class.getClassLoader());
        this.carriageTempId = (Long) in.readValue(Long.class.getClassLoader());
        this.seatType = in.readString();
        this.seatNumber = (Long) in.readValue(Long.class.getClassLoader());
        this.ticketPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.insurance = (Double) in.readValue(Double.class.getClassLoader());
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.ticketId = in.readString();
        this.discountByTripTime = (Double) in.readValue(Double.class.getClassLoader());
        this.vnpayType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vnpayStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = in.readString();
        this.detailCarriage = in.readString();
        this.trainPassenger = in.readParcelable(TrainPassenger.class.getClassLoader());
        this.statusDetail = in.readParcelable(TrainStatusDetail.class.getClassLoader());
        this.discountPercent = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.seatTempID);
        dest.writeValue(this.carriageTempId);
        dest.writeString(this.seatType);
        dest.writeValue(this.seatNumber);
        dest.writeValue(this.ticketPrice);
        dest.writeValue(this.insurance);
        dest.writeValue(this.totalPrice);
        dest.writeString(this.ticketId);
        dest.writeValue(this.discountByTripTime);
        dest.writeValue(this.vnpayType);
        dest.writeValue(this.vnpayStatus);
        dest.writeString(this.description);
        dest.writeString(this.detailCarriage);
        dest.writeParcelable(this.trainPassenger, flags);
        dest.writeParcelable(this.statusDetail, flags);
        dest.writeDouble(this.discountPercent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Scans bookingSeats in order and returns the first entry whose seat temp id and carriage temp
     * id both equal this seat's. Because both ids must match, an entry with the same seat temp id
     * in a different carriage is not returned. Returns null for a null list, when either of this
     * seat's ids is null, or when nothing matches.
     */
    public BookingSeat getBooking(List<BookingSeat> bookingSeats) {
        if (bookingSeats == null) {
            return null;
        }
        for (BookingSeat seat : bookingSeats) {
            if (seatTempID != null && carriageTempId != null
                    && seatTempID.equals(seat.getSeatTempId())
                    && carriageTempId.equals(seat.getCarriageTempId())) {
                return seat;
            }
        }
        return null;
    }

    /**
     * Chooses the berth icon from vnpayStatus. Status 5 gives the long icon when statusDetail is
     * present and the sold icon otherwise; 6 gives the selected icon; 3 gives the sub icon for
     * seatType "GP" and the available icon for any other or null type. Every other status falls
     * through to the sold icon. getDrawableStatus applies the same rules with seat icons, so the
     * two methods must change together to keep seats and berths consistent.
     */
    public int getBedDrawableStatus() {
        switch (vnpayStatus) {
            case 5:
                return (statusDetail != null) ? R.drawable.ic_train_bed_long : R.drawable.ic_train_bed_sold;
            case 6:
                return R.drawable.ic_train_bed_selected;
            case 3:
                if (seatType != null && seatType.equals("GP")) {
                    return R.drawable.ic_train_bed_sub;
                } else {
                    return R.drawable.ic_train_bed_avai;
                }
        }
        return R.drawable.ic_train_bed_sold;
    }

    public Long getCarriageTempId() {
        return this.carriageTempId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDetailCarriage() {
        return this.detailCarriage;
    }

    public Double getDiscountByTripTime() {
        return this.discountByTripTime;
    }

    public double getDiscountPercent() {
        return this.discountPercent;
    }

    /**
     * Uses the same status mapping as getBedDrawableStatus but returns seat icons. The seatType
     * check for "GP" uses equals, so it is case-sensitive.
     */
    public int getDrawableStatus() {
        switch (vnpayStatus) {
            case 5:
                return (statusDetail != null) ? R.drawable.ic_train_seat_long : R.drawable.ic_train_seat_sold;
            case 6:
                return R.drawable.ic_train_seat_selected;
            case 3:
                if (seatType != null && seatType.equals("GP")) {
                    return R.drawable.ic_train_seat_sub;
                } else {
                    return R.drawable.ic_train_seat_avai;
                }
        }
        return R.drawable.ic_train_seat_sold;
    }

    public double getFinalPrice() {
        // Price in thousands, discounted, rounded up to the next thousand
        final double priceByUnit = this.ticketPrice / 1000;
        final double beforePrice = priceByUnit * this.discountPercent / 100;
        // Math.ceil on the value in thousands does the rounding up. For example, ticketPrice
        // 123456 with discountPercent 100 gives 123.456, which rounds up to 124, so 124000. With
        // discountPercent 50 it gives 61.728, which rounds up to 62, so 62000. A price that is
        // already a whole multiple of 1000 at 100 percent, such as 250000, stays 250000.
        return Math.ceil(beforePrice) * 1000;
    }

    public Double getInsurance() {
        return this.insurance;
    }

    public Long getSeatNumber() {
        return this.seatNumber;
    }

    public Long getSeatTempID() {
        return this.seatTempID;
    }

    public String getSeatType() {
        return this.seatType;
    }

    public TrainStatusDetail getStatusDetail() {
        return this.statusDetail;
    }

    public String getTicketId() {
        return this.ticketId;
    }

    public Double getTicketPrice() {
        return this.ticketPrice;
    }

    public Double getTotalPrice() {
        return this.totalPrice;
    }

    public TrainPassenger getTrainPassenger() {
        return this.trainPassenger;
    }

    public Integer getVnpayStatus() {
        return this.vnpayStatus;
    }

    public Integer getVnpayType() {
        return this.vnpayType;
    }

    /**
     * Each of the four type checks compares vnpayType with one fixed value (-1, -2, -3 or 1) and
     * returns false when vnpayType is null, so an unset type matches none of them.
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
     * True for statuses 6 and 3, the same two statuses the icon methods draw as selected,
     * available or sub rather than sold or long. A null status gives false.
     */
    public boolean isSeatAvailable() {
        return vnpayStatus != null
                && (vnpayStatus == 6 || vnpayStatus == 3);
    }

    public boolean isSeatType() {
        return vnpayType != null && vnpayType == 1;
    }

    // Setters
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

    public void setDiscountPercent(double discountPercent) {
        this.discountPercent = discountPercent;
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

    public void setStatusDetail(TrainStatusDetail statusDetail) {
        this.statusDetail = statusDetail;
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
}
