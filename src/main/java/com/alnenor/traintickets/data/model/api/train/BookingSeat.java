/*
 * Holds one seat chosen for booking: the customer group, seat and carriage ids go to and from the
 * server through Gson, and the name, description, discount and ticket price are kept on the
 * client. The Parcel constructor and writeToParcel pass six fields in one shared order, so a seat
 * can travel between Android components. getFinalPrice and getTicketPriceFormat both work out the
 * charged price from ticketPrice and discountPercent, rounding a discounted amount up to a whole
 * thousand.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.traintickets.utils.PriceFormat;

public class BookingSeat implements Parcelable {
    public static final Parcelable.Creator<BookingSeat> CREATOR =
            new Parcelable.Creator<BookingSeat>() {
                @Override
                public BookingSeat createFromParcel(Parcel parcel) {
                    return new BookingSeat(parcel);
                }

                @Override
                public BookingSeat[] newArray(int size) {
                    return new BookingSeat[size];
                }
            };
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
    private String shortName;
    /**
     * Starts as an empty string for seats made with the public constructor, which never sets it.
     */
    private String description = "";
    private Double discountPercent;
    private Double ticketPrice;


    /**
     * Reads values in the exact order writeToParcel writes them, since Parcel data carries no
     * field names; readValue gives back null for a Long or Double that was written as null.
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
     * Leaves ticketPrice null, so setTicketPrice must be called before getFinalPrice, which
     * unboxes the price.
     */
    public BookingSeat(Long customerGroupId, Long seatTempId, Long carriageTempId, String name, String shortName, Double discountPercent) {
        this.customerGroupId = customerGroupId;
        this.seatTempId = seatTempId;
        this.carriageTempId = carriageTempId;
        this.name = name;
        this.shortName = shortName;
        this.discountPercent = discountPercent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(customerGroupId);
        parcel.writeValue(seatTempId);
        parcel.writeValue(carriageTempId);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeValue(ticketPrice);
    }

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSeatTempId() {
        return seatTempId;
    }

    public void setSeatTempId(Long seatTempId) {
        this.seatTempId = seatTempId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    /**
     * Treats discountPercent as the share of ticketPrice that is charged and rounds that up to the
     * next thousand. For example, 123456 at 50 gives ceil(123.456 * 0.5) = 62, so 62000. With no
     * discount, the price is only rounded up to a whole unit.
     */
    public Double getFinalPrice() {
        Double finalPrice = ticketPrice;
        if (discountPercent != null) {
            finalPrice = Math.ceil(finalPrice / 1000d * discountPercent / 100d) * 1000d;
        }
        return Math.ceil(finalPrice);
    }

    /**
     * A null ticketPrice yields an empty string instead of a formatted zero. Otherwise the
     * thousand-rounding of getFinalPrice is applied, so 250000 at 80 becomes 200000, and
     * PriceFormat renders the result.
     */
    public String getTicketPriceFormat() {
        if(ticketPrice == null){
            return "";
        }
        double finalPrice = ticketPrice;
        if (discountPercent != null) {
            finalPrice = Math.ceil(ticketPrice / 1000d * discountPercent / 100d) * 1000d;
        }
        return PriceFormat.priceFormat(finalPrice);
    }
}
