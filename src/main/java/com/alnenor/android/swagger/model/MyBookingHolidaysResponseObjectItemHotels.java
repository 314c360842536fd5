/*
 * Holds one hotel booking entry as read from or written to JSON by Gson, with each field bound to
 * the key in its SerializedName annotation. A field stays null when that key is absent. Callers
 * fill the object through the setters and read it through the getters, and no method validates or
 * converts a value. Equality, hashing and the text form all use the same eleven fields in the same
 * order, while hotelLogo, hotelAddress, hotelStar, bookingComCode and paymentMethod are stored and
 * exposed but take part in none of them.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class MyBookingHolidaysResponseObjectItemHotels {

    /**
     * Two entries are equal when all eleven compared fields are pairwise equal, with null matching
     * only null, so entries that differ only in logo, address, star rating, bookingComCode or
     * paymentMethod compare equal. Any field added to this comparison must also be added to
     * hashCode, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance never equals an instance
        // of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyBookingHolidaysResponseObjectItemHotels myBookingHolidaysListItemHotels = (MyBookingHolidaysResponseObjectItemHotels) o;
        // bookingId and providerId use BigDecimal.equals, which compares scale as well as value,
        // so an id parsed as 5 and one parsed as 5.0 are not equal here.
        return ((this.bookingId == null) ? (myBookingHolidaysListItemHotels.bookingId == null)
                : this.bookingId.equals(myBookingHolidaysListItemHotels.bookingId))
                && ((this.hotelName == null) ? (myBookingHolidaysListItemHotels.hotelName == null)
                        : this.hotelName.equals(myBookingHolidaysListItemHotels.hotelName))
                && ((this.hotelSlug == null) ? (myBookingHolidaysListItemHotels.hotelSlug == null)
                        : this.hotelSlug.equals(myBookingHolidaysListItemHotels.hotelSlug))
                && ((this.roomTitle == null) ? (myBookingHolidaysListItemHotels.roomTitle == null)
                        : this.roomTitle.equals(myBookingHolidaysListItemHotels.roomTitle))
                && ((this.bookingStatus == null) ? (myBookingHolidaysListItemHotels.bookingStatus == null)
                        : this.bookingStatus.equals(myBookingHolidaysListItemHotels.bookingStatus))
                && ((this.partnerBookingCode == null) ? (myBookingHolidaysListItemHotels.partnerBookingCode == null)
                        : this.partnerBookingCode.equals(myBookingHolidaysListItemHotels.partnerBookingCode))
                && ((this.isAlnenorPartner == null) ? (myBookingHolidaysListItemHotels.isAlnenorPartner == null)
                        : this.isAlnenorPartner.equals(myBookingHolidaysListItemHotels.isAlnenorPartner))
                && ((this.providerId == null) ? (myBookingHolidaysListItemHotels.providerId == null)
                        : this.providerId.equals(myBookingHolidaysListItemHotels.providerId))
                && ((this.freeBreakfast == null) ? (myBookingHolidaysListItemHotels.freeBreakfast == null)
                        : this.freeBreakfast.equals(myBookingHolidaysListItemHotels.freeBreakfast))
                && ((this.freeCancellation == null) ? (myBookingHolidaysListItemHotels.freeCancellation == null)
                        : this.freeCancellation.equals(myBookingHolidaysListItemHotels.freeCancellation))
                && ((this.cancellationPolicies == null) ? (myBookingHolidaysListItemHotels.cancellationPolicies == null)
                        : this.cancellationPolicies.equals(myBookingHolidaysListItemHotels.cancellationPolicies));
    }

    /**
     * Get bookingComCode
     * @return bookingComCode
     */
    @ApiModelProperty(value = "")
    public String getBookingComCode() {
        // Not part of equals, hashCode or toString.
        return bookingComCode;
    }

    /**
     * Get bookingId
     * @return bookingId
     */
    @ApiModelProperty(value = "")
    public BigDecimal getBookingId() {
        return bookingId;
    }

    /**
     * Get bookingStatus
     * @return bookingStatus
     */
    @ApiModelProperty(value = "")
    public String getBookingStatus() {
        return bookingStatus;
    }

    /**
     * Get cancellationPolicies
     * @return cancellationPolicies
     */
    @ApiModelProperty(value = "")
    public List<String> getCancellationPolicies() {
        // Returns the stored list itself, so changes a caller makes to it alter this object's
        // equality and hash.
        return cancellationPolicies;
    }

    /**
     * Get freeBreakfast
     * @return freeBreakfast
     */
    @ApiModelProperty(value = "")
    public Boolean getFreeBreakfast() {
        // Null when the JSON key was missing, so a caller that unboxes to a primitive boolean must
        // check for null first or get a NullPointerException.
        return freeBreakfast;
    }

    /**
     * Get freeCancellation
     * @return freeCancellation
     */
    @ApiModelProperty(value = "")
    public Boolean getFreeCancellation() {
        return freeCancellation;
    }

    /**
     * Get hotelAddress
     * @return hotelAddress
     */
    @ApiModelProperty(value = "")
    public String getHotelAddress() {
        return hotelAddress;
    }

    /**
     * Get hotelLogo
     * @return hotelLogo
     */
    @ApiModelProperty(value = "")
    public String getHotelLogo() {
        return hotelLogo;
    }

    /**
     * Get hotelName
     * @return hotelName
     */
    @ApiModelProperty(value = "")
    public String getHotelName() {
        return hotelName;
    }

    /**
     * Get hotelSlug
     * @return hotelSlug
     */
    @ApiModelProperty(value = "")
    public String getHotelSlug() {
        return hotelSlug;
    }

    /**
     * Get hotelStar
     * @return hotelStar
     */
    @ApiModelProperty(value = "")
    public Integer getHotelStar() {
        // May be null, and unboxing it to int then throws a NullPointerException.
        return hotelStar;
    }

    /**
     * Get isAlnenorPartner
     * @return isAlnenorPartner
     */
    @ApiModelProperty(value = "")
    public Boolean getIsAlnenorPartner() {
        return isAlnenorPartner;
    }

    /**
     * Get partnerBookingCode
     * @return partnerBookingCode
     */
    @ApiModelProperty(value = "")
    public String getPartnerBookingCode() {
        return partnerBookingCode;
    }

    /**
     * Get paymentMethod
     * @return paymentMethod
     */
    @ApiModelProperty(value = "")
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Get providerId
     * @return providerId
     */
    @ApiModelProperty(value = "")
    public BigDecimal getProviderId() {
        return providerId;
    }

    /**
     * Get roomTitle
     * @return roomTitle
     */
    @ApiModelProperty(value = "")
    public String getRoomTitle() {
        return roomTitle;
    }

    /**
     * Starts at 17 and, for each field in the same order equals compares them, multiplies by 31
     * and adds that field's hash, with a null field adding 0. The int arithmetic wraps silently on
     * overflow, and reordering the steps changes every hash.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((this.bookingId == null) ? 0 : this.bookingId.hashCode());
        result = 31 * result + ((this.hotelName == null) ? 0 : this.hotelName.hashCode());
        result = 31 * result + ((this.hotelSlug == null) ? 0 : this.hotelSlug.hashCode());
        result = 31 * result + ((this.roomTitle == null) ? 0 : this.roomTitle.hashCode());
        result = 31 * result + ((this.bookingStatus == null) ? 0 : this.bookingStatus.hashCode());
        result = 31 * result + ((this.partnerBookingCode == null) ? 0 : this.partnerBookingCode.hashCode());
        result = 31 * result + ((this.isAlnenorPartner == null) ? 0 : this.isAlnenorPartner.hashCode());
        result = 31 * result + ((this.providerId == null) ? 0 : this.providerId.hashCode());
        result = 31 * result + ((this.freeBreakfast == null) ? 0 : this.freeBreakfast.hashCode());
        result = 31 * result + ((this.freeCancellation == null) ? 0 : this.freeCancellation.hashCode());
        // An absent list adds 0, while an empty list adds 1 because an empty List hashes to 1, so
        // the two cases hash differently.
        result = 31 * result + ((this.cancellationPolicies == null) ? 0 : this.cancellationPolicies.hashCode());
        return result;
    }

    /**
     * Set bookingComCode
     * @param bookingComCode bookingComCode
     */
    public void setBookingComCode(String bookingComCode) {
        this.bookingComCode = bookingComCode;
    }

    /**
     * Set bookingId
     * @param bookingId bookingId
     */
    public void setBookingId(BigDecimal bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * Set bookingStatus
     * @param bookingStatus bookingStatus
     */
    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Set cancellationPolicies
     * @param cancellationPolicies cancellationPolicies
     */
    public void setCancellationPolicies(List<String> cancellationPolicies) {
        // Stores the caller's list reference, so later changes to that list show through this
        // object.
        this.cancellationPolicies = cancellationPolicies;
    }

    /**
     * Set freeBreakfast
     * @param freeBreakfast freeBreakfast
     */
    public void setFreeBreakfast(Boolean freeBreakfast) {
        this.freeBreakfast = freeBreakfast;
    }

    /**
     * Set freeCancellation
     * @param freeCancellation freeCancellation
     */
    public void setFreeCancellation(Boolean freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    /**
     * Set hotelAddress
     * @param hotelAddress hotelAddress
     */
    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    /**
     * Set hotelLogo
     * @param hotelLogo hotelLogo
     */
    public void setHotelLogo(String hotelLogo) {
        this.hotelLogo = hotelLogo;
    }

    /**
     * Set hotelName
     * @param hotelName hotelName
     */
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    /**
     * Set hotelSlug
     * @param hotelSlug hotelSlug
     */
    public void setHotelSlug(String hotelSlug) {
        this.hotelSlug = hotelSlug;
    }

    /**
     * Set hotelStar
     * @param hotelStar hotelStar
     */
    public void setHotelStar(Integer hotelStar) {
        this.hotelStar = hotelStar;
    }

    /**
     * Set isAlnenorPartner
     * @param isAlnenorPartner isAlnenorPartner
     */
    public void setIsAlnenorPartner(Boolean isAlnenorPartner) {
        this.isAlnenorPartner = isAlnenorPartner;
    }

    /**
     * Set partnerBookingCode
     * @param partnerBookingCode partnerBookingCode
     */
    public void setPartnerBookingCode(String partnerBookingCode) {
        this.partnerBookingCode = partnerBookingCode;
    }

    /**
     * Set paymentMethod
     * @param paymentMethod paymentMethod
     */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Set providerId
     * @param providerId providerId
     */
    public void setProviderId(BigDecimal providerId) {
        this.providerId = providerId;
    }

    /**
     * Set roomTitle
     * @param roomTitle roomTitle
     */
    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    /**
     * Prints the same eleven fields as equals, one per line, with null shown as "null", and leaves
     * out the five fields outside equals.
     */
    @Override
    public String toString() {
        // The partnerBookingCode value is printed under the label "bookingCode", not under its
        // JSON key.
        return "class MyBookingHolidaysResponseObjectItemHotels {\n"
                + "  bookingId: " + this.bookingId + "\n"
                + "  hotelName: " + this.hotelName + "\n"
                + "  hotelSlug: " + this.hotelSlug + "\n"
                + "  roomTitle: " + this.roomTitle + "\n"
                + "  bookingStatus: " + this.bookingStatus + "\n"
                + "  bookingCode: " + this.partnerBookingCode + "\n"
                + "  isAlnenorPartner: " + this.isAlnenorPartner + "\n"
                + "  providerId: " + this.providerId + "\n"
                + "  freeBreakfast: " + this.freeBreakfast + "\n"
                + "  freeCancellation: " + this.freeCancellation + "\n"
                + "  cancellationPolicies: " + this.cancellationPolicies + "\n"
                + "}\n";
    }

    /**
     * Every field starts null, so a key missing from the JSON stays null rather than taking a
     * default. Wrapper types keep an absent value apart from false or zero.
     */
    @SerializedName("bookingId")
    private BigDecimal bookingId = null;

    @SerializedName("hotelName")
    private String hotelName = null;

    @SerializedName("hotelSlug")
    private String hotelSlug = null;

    @SerializedName("hotelLogo")
    private String hotelLogo = null;

    @SerializedName("hotelAddress")
    private String hotelAddress = null;

    @SerializedName("hotelStar")
    private Integer hotelStar = null;

    @SerializedName("roomTitle")
    private String roomTitle = null;

    @SerializedName("bookingStatus")
    private String bookingStatus = null;

    /**
     * Compared and hashed, unlike bookingComCode below.
     */
    @SerializedName("partnerBookingCode")
    private String partnerBookingCode = null;

    /**
     * Held only for its getter and setter. It is never compared, hashed or printed.
     */
    @SerializedName("bookingComCode")
    private String bookingComCode = null;

    @SerializedName("paymentMethod")
    private String paymentMethod = null;

    @SerializedName("isAlnenorPartner")
    private Boolean isAlnenorPartner = null;

    @SerializedName("providerId")
    private BigDecimal providerId = null;

    @SerializedName("freeBreakfast")
    private Boolean freeBreakfast = null;

    @SerializedName("freeCancellation")
    private Boolean freeCancellation = null;

    /**
     * A null list (key absent) and an empty list (key present as []) are unequal in equals.
     */
    @SerializedName("cancellationPolicies")
    private List<String> cancellationPolicies = null;
}
