/*
 * Seat chosen for a booking, identified by customer group, seat and carriage ids, plus display
 * data: name, description and ticket price. Only the three ids carry Gson annotations, and the
 * display fields travel through the Parcel alongside them. The Parcel constructor reads the six
 * values in the order writeToParcel writes them, and getTicketPriceFormat turns the price into
 * display text.
 */
package com.alnenor.payment.ui.main.booking.train.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.payment.utils.PriceFormat;

public class BookingSeat implements Parcelable {
    @Expose
    @SerializedName("customerGroupId")
    private Long customerGroupId;
    @Expose
    @SerializedName("seatTempId")
    private Long seatTempId;
    @Expose
    @SerializedName("carriageTempId")
    private Long carriageTempId;
    private String name;
    /**
     * Starts as an empty string so display code gets text until a description is set. A null set
     * later is written to and read back from the Parcel as null.
     */
    private String description = "";
    private Double ticketPrice;

    /**
     * Reads ids with readValue so null Longs and a null price survive, in the same order
     * writeToParcel writes them.
     */
    protected BookingSeat(Parcel in) {
        customerGroupId = (Long) in.readValue(Long.class.getClassLoader());
        seatTempId = (Long) in.readValue(Long.class.getClassLoader());
        carriageTempId = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        description = in.readString();
        ticketPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Sets only ids and name; description stays "" and ticketPrice stays null until the setters
     * are called.
     */
    public BookingSeat(Long customerGroupId, Long seatTempId, Long carriageTempId, String name) {
        this.customerGroupId = customerGroupId;
        this.seatTempId = seatTempId;
        this.carriageTempId = carriageTempId;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerGroupId);
        dest.writeValue(seatTempId);
        dest.writeValue(carriageTempId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeValue(ticketPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookingSeat> CREATOR = new Creator<BookingSeat>() {
        @Override
        public BookingSeat createFromParcel(Parcel in) {
            return new BookingSeat(in);
        }

        @Override
        public BookingSeat[] newArray(int size) {
            return new BookingSeat[size];
        }
    };

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Long getSeatTempId() {
        return seatTempId;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    /**
     * Returns an empty string while no price is set, so callers can show it directly; otherwise
     * PriceFormat builds the text.
     */
    public String getTicketPriceFormat() {
        if(ticketPrice == null) return "";

        return PriceFormat.priceFormat(ticketPrice);
    }

    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeatTempId(Long seatTempId) {
        this.seatTempId = seatTempId;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }
}
