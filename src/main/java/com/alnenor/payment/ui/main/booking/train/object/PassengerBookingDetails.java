/*
 * Holds one passenger's train ticket record: stations, seat and carriage, trip and dates, prices,
 * status and a PDF link. Gson fills it from the JSON keys named in each @SerializedName, and it
 * can be passed between Android components as a Parcelable. Gson or callers populate it through
 * the no-arg constructor and setters. writeToParcel flattens every field in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Boxed numbers
 * go through writeValue/readValue so nulls survive the round trip, while birth day and ID card
 * number are handed to callers as empty strings when null.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerBookingDetails implements Parcelable {
    @Expose
    @SerializedName("statusText")
    private String statusText;

    @Expose
    @SerializedName("ticketId")
    private String ticketId;

    @Expose
    @SerializedName("bookingCode")
    private String bookingCode;

    /**
     * Boxed so a missing JSON value stays null instead of becoming 0; the parcel code keeps that
     * null by using writeValue/readValue rather than writeInt/readInt.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("customerName")
    private String customerName;
    private String customerGroupName;
    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;
    @Expose
    @SerializedName("customerGroupId")
    private Long customerGroupId;
    @Expose
    @SerializedName("seatNo")
    private Long seatNo;
    @Expose
    @SerializedName("carriageNo")
    private String carriageNo;
    @Expose
    @SerializedName("tripCode")
    private String tripCode;
    @Expose
    @SerializedName("departureDay")
    private String departureDay;
    @Expose
    @SerializedName("dateXp")
    private String dateXp;
    @Expose
    @SerializedName("seatGroupName")
    private String seatGroupName;
    @Expose
    @SerializedName("bookId")
    private Long bookId;
    /**
     * The key is spelled departuteDateFormat, and the field, getter and setter share that
     * spelling. Gson compares the string exactly, so correcting the spelling here without the
     * payload changing too would leave the field null.
     */
    @Expose
    @SerializedName("departuteDateFormat")
    private String departuteDateFormat;
    @Expose
    @SerializedName("dateXPFormat")
    private String dateXPFormat;
    @Expose
    @SerializedName("departureStationCode")
    private String departureStationCode;
    @Expose
    @SerializedName("departureStationName")
    private String departureStationName;
    @Expose
    @SerializedName("arrivedStationCode")
    private String arrivedStationCode;
    @Expose
    @SerializedName("arrivedStationName")
    private String arrivedStationName;
    /**
     * Prices are boxed Double values, so they are binary floating point and can be null when the
     * JSON omits them; the getters return them unchanged, and callers must check for null before
     * doing arithmetic.
     */
    @Expose
    @SerializedName("ticketPrice")
    private Double ticketPrice;
    @Expose
    @SerializedName("totalFinalPrice")
    private Double totalFinalPrice;
    @Expose
    @SerializedName("pdfUrl")
    private String pdfUrl;
    @Expose
    @SerializedName("birthDay")
    private String birthDay;
    @Expose
    @SerializedName("promotionalMoney")
    private Double promotionalMoney;
    /**
     * Filled from the JSON key insuranceFee, not insurance, so the Java name and the payload name
     * differ for this field only.
     */
    @Expose
    @SerializedName("insuranceFee")
    private Double insurance;

    /**
     * Leaves every field null; Gson or the setters supply values afterwards.
     */
    public PassengerBookingDetails() {
    }

    public String getArrivedStationCode() {
        return arrivedStationCode;
    }

    public String getArrivedStationName() {
        return arrivedStationName;
    }

    /**
     * Returns "" in place of null so callers can display or compare it without a null check. The
     * field itself stays null, and writeToParcel still sends that raw null.
     */
    public String getBirthDay() {
        return birthDay == null ? "" : birthDay;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public String getCarriageNo() {
        return carriageNo;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateXPFormat() {
        return dateXPFormat;
    }

    public String getDateXp() {
        return dateXp;
    }

    public String getDepartureDay() {
        return departureDay;
    }

    public String getDepartureStationCode() {
        return departureStationCode;
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public String getDepartuteDateFormat() {
        return departuteDateFormat;
    }

    /**
     * Uses the same empty-string substitute as getBirthDay; setIdCardNumber(null) still stores
     * null, and only this getter hides it.
     */
    public String getIdCardNumber() {
        return idCardNumber == null ? "" : idCardNumber;
    }

    public Double getInsurance() {
        return insurance;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public Double getPromotionalMoney() {
        return promotionalMoney;
    }

    public String getSeatGroupName() {
        return seatGroupName;
    }

    public Long getSeatNo() {
        return seatNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTicketId() {
        return ticketId;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public Double getTotalFinalPrice() {
        return totalFinalPrice;
    }

    public String getTripCode() {
        return tripCode;
    }

    public void setArrivedStationCode(String arrivedStationCode) {
        this.arrivedStationCode = arrivedStationCode;
    }

    public void setArrivedStationName(String arrivedStationName) {
        this.arrivedStationName = arrivedStationName;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDateXPFormat(String dateXPFormat) {
        this.dateXPFormat = dateXPFormat;
    }

    public void setDateXp(String dateXp) {
        this.dateXp = dateXp;
    }

    public void setDepartureDay(String departureDay) {
        this.departureDay = departureDay;
    }

    public void setDepartureStationCode(String departureStationCode) {
        this.departureStationCode = departureStationCode;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public void setDepartuteDateFormat(String departuteDateFormat) {
        this.departuteDateFormat = departuteDateFormat;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setInsurance(Double insurance) {
        this.insurance = insurance;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPromotionalMoney(Double promotionalMoney) {
        this.promotionalMoney = promotionalMoney;
    }

    public void setSeatGroupName(String seatGroupName) {
        this.seatGroupName = seatGroupName;
    }

    public void setSeatNo(Long seatNo) {
        this.seatNo = seatNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTotalFinalPrice(Double totalFinalPrice) {
        this.totalFinalPrice = totalFinalPrice;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }

    /**
     * Reads fields in exactly the sequence writeToParcel writes them, because a Parcel carries no
     * field names. Inserting, dropping or reordering a line on one side without the other shifts
     * every later read, for example a readString landing where a Long value was written.
     */
    protected PassengerBookingDetails(Parcel in) {
        statusText = in.readString();
        ticketId = in.readString();
        bookingCode = in.readString();
        // readValue returns null when writeValue was given null, so a missing status is still null
        // after unparcelling; the cast to Integer passes null through unchanged.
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
        insurance = (Double) in.readValue(Double.class.getClassLoader());;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract for the Parcel constructor: twenty-seven fields, with
     * Strings sent through writeString and boxed numbers through writeValue, and both of these
     * accept null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusText);
        dest.writeString(ticketId);
        dest.writeString(bookingCode);
        // writeValue writes a type tag before the data, which lets readValue return an Integer or
        // null on the other side; writeInt would have no way to mark the null case.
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
        // Writes the raw field, so a null birth day arrives as null in the copy and getBirthDay
        // substitutes "" there as well.
        dest.writeString(birthDay);
        dest.writeValue(promotionalMoney);
        dest.writeValue(insurance);
    }

    /**
     * Android finds this static field by its name to rebuild instances. createFromParcel delegates
     * to the protected Parcel constructor, and newArray supplies correctly typed arrays for array
     * reads.
     */
    public static final Parcelable.Creator<PassengerBookingDetails> CREATOR = new Parcelable.Creator<PassengerBookingDetails>() {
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
