/*
 * Describes one passenger's ticket in a booking: who travels, the stations, the trip, carriage and
 * seat, the status, the prices and a PDF link. Gson fills the annotated fields from JSON, and the
 * Parcelable methods copy all of them across Android components. The Parcel layout follows its own
 * field order, not the declaration order. The Parcel constructor and writeToParcel must list the
 * same fields in the same sequence. A few getters shape values for display: two return an empty
 * string in place of null, and one joins the two station names.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerBookingDetails implements Parcelable {
    @SerializedName("ticketId") @Expose private String ticketId;
    @SerializedName("bookingCode") @Expose private String bookingCode;
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("statusText") @Expose private String statusText;
    @SerializedName("customerName") @Expose private String customerName;
    private String customerGroupName;
    @SerializedName("idCardNumber") @Expose private String idCardNumber;
    @SerializedName("customerGroupId") @Expose private Long customerGroupId;
    @SerializedName("arrivedStationCode") @Expose private String arrivedStationCode;
    /**
     * The JSON key is arriveStationName, which differs from the field name. Renaming the field is
     * safe, but changing the annotation breaks parsing of the server's key.
     */
    @SerializedName("arriveStationName") @Expose private String arrivedStationName;
    @SerializedName("bookId") @Expose private Long bookId;
    @SerializedName("carriageNo") @Expose private String carriageNo;
    @SerializedName("dateXp") @Expose private String dateXp;
    @SerializedName("departureDay") @Expose private String departureDay;
    @SerializedName("departureStationCode") @Expose private String departureStationCode;
    @SerializedName("departureStationName") @Expose private String departureStationName;
    @SerializedName("departuteDateFormat") @Expose private String departuteDateFormat;
    @SerializedName("dateXPFormat") @Expose private String dateXPFormat;
    @SerializedName("seatGroupName") @Expose private String seatGroupName;
    /**
     * Maps the JSON key insuranceFee onto the field insurance.
     */
    @SerializedName("insuranceFee") @Expose private Double insurance;
    @SerializedName("ticketPrice") @Expose private Double ticketPrice;
    @SerializedName("totalFinalPrice") @Expose private Double totalFinalPrice;
    @SerializedName("tripCode") @Expose private String tripCode;
    @SerializedName("pdfUrl") @Expose private String pdfUrl;
    @SerializedName("birthDay") @Expose private String birthDay;
    @SerializedName("promotionalMoney") @Expose private Double promotionalMoney;
    @SerializedName("seatNo") @Expose private Long seatNo;

    public PassengerBookingDetails() { }

    /**
     * The read order starts with statusText and then ticketId, not the declaration order. Each
     * line must match the write at the same position in writeToParcel. Inserting or moving a field
     * on only one side shifts every later value into the wrong field.
     */
    protected PassengerBookingDetails(Parcel in) {
        statusText = in.readString();
        ticketId = in.readString();
        bookingCode = in.readString();
        // The boxed numbers (Integer, Long, Double) go through readValue and writeValue, which
        // keep a null as null. Reading them as primitives would lose that and break the sequence.
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        customerName = in.readString();
        customerGroupName = in.readString();
        idCardNumber = in.readString();
        customerGroupId = (Long) in.readValue(Long.class.getClassLoader());
        seatNo = (Long) in.readValue(Long.class.getClassLoader());
        carriageNo = in.readString();
        tripCode = in.readString();
        departureDay = in.readString();
        dateXp = in.readString();
        seatGroupName = in.readString();
        bookId = (Long) in.readValue(Long.class.getClassLoader());
        departuteDateFormat = in.readString();
        dateXPFormat = in.readString();
        departureStationCode = in.readString();
        departureStationName = in.readString();
        arrivedStationCode = in.readString();
        arrivedStationName = in.readString();
        ticketPrice = (Double) in.readValue(Double.class.getClassLoader());
        totalFinalPrice = (Double) in.readValue(Double.class.getClassLoader());
        pdfUrl = in.readString();
        birthDay = in.readString();
        promotionalMoney = (Double) in.readValue(Double.class.getClassLoader());
        insurance = (Double) in.readValue(Double.class.getClassLoader());
    }

    public String getArrivedStationCode() { return arrivedStationCode; }

    public String getArrivedStationName() { return arrivedStationName; }

    /**
     * Returns an empty string when the birth day is missing, so callers can use the result without
     * a null check. The stored field stays null.
     */
    public String getBirthDay() {
        return birthDay == null ? "" : birthDay;
    }

    public Long getBookId() { return bookId; }

    public String getBookingCode() { return bookingCode; }

    public String getCarriageNo() { return carriageNo; }

    public Long getCustomerGroupId() { return customerGroupId; }

    public String getCustomerGroupName() { return customerGroupName; }

    public String getCustomerName() { return customerName; }

    public String getDateXPFormat() { return dateXPFormat; }

    public String getDateXp() { return dateXp; }

    public String getDepartureDay() { return departureDay; }

    public String getDepartureStationCode() { return departureStationCode; }

    public String getDepartureStationName() { return departureStationName; }

    public String getDepartuteDateFormat() { return departuteDateFormat; }

    /**
     * Returns an empty string when the ID card number is null. The field itself is unchanged.
     */
    public String getIdCardNumber() {
        return idCardNumber == null ? "" : idCardNumber;
    }

    public Double getInsurance() { return insurance; }

    /**
     * Builds a route label from the two station names joined by an arrow. For departure station A
     * and arrival station B it returns "A ➞ B". A null name is printed as the text null, because
     * String.format writes null arguments that way.
     */
    public String getJourneys() {
        return String.format("%s ➞ %s", departureStationName, arrivedStationName);
    }

    public String getPdfUrl() { return pdfUrl; }

    public Double getPromotionalMoney() { return promotionalMoney; }

    public String getSeatGroupName() { return seatGroupName; }

    public Long getSeatNo() { return seatNo; }

    public Integer getStatus() { return status; }

    public String getStatusText() { return statusText; }

    public String getTicketId() { return ticketId; }

    public Double getTicketPrice() { return ticketPrice; }

    public Double getTotalFinalPrice() { return totalFinalPrice; }

    public String getTripCode() { return tripCode; }

    public void setArrivedStationCode(String arrivedStationCode) {
        this.arrivedStationCode = arrivedStationCode;
    }

    public void setArrivedStationName(String arrivedStationName) {
        this.arrivedStationName = arrivedStationName;
    }

    public void setBirthDay(String birthDay) { this.birthDay = birthDay; }

    public void setBookId(Long bookId) { this.bookId = bookId; }

    public void setBookingCode(String bookingCode) { this.bookingCode = bookingCode; }

    public void setCarriageNo(String carriageNo) { this.carriageNo = carriageNo; }

    public void setCustomerGroupId(Long customerGroupId) { this.customerGroupId = customerGroupId; }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public void setCustomerName(String customerName) { this.customerName = customerName; }

    public void setDateXPFormat(String dateXPFormat) { this.dateXPFormat = dateXPFormat; }

    public void setDateXp(String dateXp) { this.dateXp = dateXp; }

    public void setDepartureDay(String departureDay) { this.departureDay = departureDay; }

    public void setDepartureStationCode(String departureStationCode) {
        this.departureStationCode = departureStationCode;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public void setDepartuteDateFormat(String departuteDateFormat) {
        this.departuteDateFormat = departuteDateFormat;
    }

    public void setIdCardNumber(String idCardNumber) { this.idCardNumber = idCardNumber; }

    public void setInsurance(Double insurance) { this.insurance = insurance; }

    public void setPdfUrl(String pdfUrl) { this.pdfUrl = pdfUrl; }

    public void setPromotionalMoney(Double promotionalMoney) {
        this.promotionalMoney = promotionalMoney;
    }

    public void setSeatGroupName(String seatGroupName) { this.seatGroupName = seatGroupName; }

    public void setSeatNo(Long seatNo) { this.seatNo = seatNo; }

    public void setStatus(Integer status) { this.status = status; }

    public void setStatusText(String statusText) { this.statusText = statusText; }

    public void setTicketId(String ticketId) { this.ticketId = ticketId; }

    public void setTicketPrice(Double ticketPrice) { this.ticketPrice = ticketPrice; }

    public void setTotalFinalPrice(Double totalFinalPrice) {
        this.totalFinalPrice = totalFinalPrice;
    }

    public void setTripCode(String tripCode) { this.tripCode = tripCode; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the layout the Parcel constructor reads. Strings use writeString, and
        // nullable boxed numbers use writeValue so that null survives the round trip.
        dest.writeString(statusText);
        dest.writeString(ticketId);
        dest.writeString(bookingCode);
        dest.writeValue(status);
        dest.writeString(customerName);
        dest.writeString(customerGroupName);
        dest.writeString(idCardNumber);
        dest.writeValue(customerGroupId);
        dest.writeValue(seatNo);
        dest.writeString(carriageNo);
        dest.writeString(tripCode);
        dest.writeString(departureDay);
        dest.writeString(dateXp);
        dest.writeString(seatGroupName);
        dest.writeValue(bookId);
        dest.writeString(departuteDateFormat);
        dest.writeString(dateXPFormat);
        dest.writeString(departureStationCode);
        dest.writeString(departureStationName);
        dest.writeString(arrivedStationCode);
        dest.writeString(arrivedStationName);
        dest.writeValue(ticketPrice);
        dest.writeValue(totalFinalPrice);
        dest.writeString(pdfUrl);
        dest.writeString(birthDay);
        dest.writeValue(promotionalMoney);
        // insurance is the last field written and must also stay last in the Parcel constructor.
        dest.writeValue(insurance);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<PassengerBookingDetails> CREATOR =
            new Creator<PassengerBookingDetails>() {
                @Override
                public PassengerBookingDetails createFromParcel(Parcel in) {
                    return new PassengerBookingDetails(in);
                }

                @Override
                public PassengerBookingDetails[] newArray(int size) {
                    return new PassengerBookingDetails[size];
                }
            };
}
