/*
 * Holds one hotel booking entry as Gson reads it from JSON. Each field carries a @SerializedName
 * key, so Gson maps that key straight onto the field, and the getters and setters play no part in
 * the mapping. Every field starts as null and stays null when its key is missing from the payload,
 * so callers must null-check before unboxing the Boolean, Integer or Double values. equals,
 * hashCode and toString all use the same 21 of the 35 fields and skip the rest.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.booking.CODInfoResponse;
import com.alnenor.android.swagger.model.payment.BankTransferDataResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Equality is field-based, not identity-based. Two entries that differ only in a field outside
 * equals compare equal, hash alike and print alike. Such fields include the customer details,
 * paymentMethod, bookingComCode, finalPrice, hotelStar and codInfoResponse.
 */
@ApiModel(description = "")
public class MyBookingHotelsResponseObjectData {

    /**
     * Kept as BigDecimal rather than long, so an id sent as 12 and one sent as 12.0 give objects
     * that are not equal, because BigDecimal.equals also compares scale.
     */
    @SerializedName("id")
    private BigDecimal id = null;

    /**
     * Neither this field nor paymentMethod is part of equals or hashCode, so two entries that
     * differ only in how they were paid compare equal.
     */
    @SerializedName("paymentMethodId")
    private BigDecimal paymentMethodId = null;

    @SerializedName("paymentMethod")
    private String paymentMethod = null;

    /**
     * The four customer fields are carried and exposed through getters and setters, but equals,
     * hashCode and toString leave them out, so they never show up in logged output.
     */
    @SerializedName("customerName")
    private String customerName = null;

    @SerializedName("customerEmail")
    private String customerEmail = null;

    @SerializedName("customerPhone")
    private String customerPhone = null;

    @SerializedName("customerAddress")
    private String customerAddress = null;

    @SerializedName("hotelName")
    private String hotelName = null;

    @SerializedName("hotelSlug")
    private String hotelSlug = null;

    @SerializedName("hotelLogo")
    private String hotelLogo = null;

    @SerializedName("hotelAddress")
    private String hotelAddress = null;

    /**
     * This is an Integer, unlike the BigDecimal counts below. A missing key leaves it null, and
     * unboxing it to int would throw a NullPointerException.
     */
    @SerializedName("hotelStar")
    private Integer hotelStar = null;

    /**
     * All three dates stay as raw strings with no parsing. equals compares them character by
     * character, so the same day written in two formats makes the objects unequal.
     */
    @SerializedName("bookingDate")
    private String bookingDate = null;

    @SerializedName("checkinDate")
    private String checkinDate = null;

    @SerializedName("checkoutDate")
    private String checkoutDate = null;

    /**
     * The guest and room counts are BigDecimal. Their equals is scale-sensitive, so 2 and 2.00
     * compare unequal and usually hash differently as well.
     */
    @SerializedName("numAdults")
    private BigDecimal numAdults = null;

    @SerializedName("numChildren")
    private BigDecimal numChildren = null;

    @SerializedName("numRooms")
    private BigDecimal numRooms = null;

    /**
     * A Double, so a missing key gives null rather than 0.0. Double.equals treats 0.0 and -0.0 as
     * different and treats NaN as equal to itself. finalPrice has the same type but is not part of
     * equals or hashCode.
     */
    @SerializedName("price")
    private Double price = null;

    @SerializedName("finalPrice")
    private Double finalPrice = null;

    @SerializedName("roomTitle")
    private String roomTitle = null;

    @SerializedName("bookingStatus")
    private String bookingStatus = null;

    @SerializedName("paymentStatus")
    private String paymentStatus = null;

    /**
     * bookingComCode and partnerBookingCode have getters and setters, but equals, hashCode and
     * toString ignore them.
     */
    @SerializedName("bookingComCode")
    private String bookingComCode = null;

    @SerializedName("partnerBookingCode")
    private String partnerBookingCode = null;

    @SerializedName("roomTypeId")
    private BigDecimal roomTypeId = null;

    /**
     * Gson binds by field, not by getter, so the getIsAlnenorPartner/setIsAlnenorPartner names do not
     * affect the JSON key "isAlnenorPartner".
     */
    @SerializedName("isAlnenorPartner")
    private Boolean isAlnenorPartner = null;

    @SerializedName("providerId")
    private BigDecimal providerId = null;

    @SerializedName("freeBreakfast")
    private Boolean freeBreakfast = null;

    @SerializedName("freeCancellation")
    private Boolean freeCancellation = null;

    @SerializedName("promotionCode")
    private String promotionCode = null;

    @SerializedName("discount")
    private BigDecimal discount = null;

    /**
     * The list is null when the key is absent and empty when the JSON holds an empty array. These
     * are different states, and equals treats null and an empty list as unequal.
     */
    @SerializedName("cancellationPolicies")
    private List<String> cancellationPolicies = null;

    /**
     * A nested response object that Gson builds from the "bankTransferInfo" key. It is not part of
     * equals, hashCode or toString.
     */
    @SerializedName("bankTransferInfo")
    private BankTransferDataResponse bankTransferInfo = null;
    /**
     * The JSON key "codInfo" differs from the field name, so renaming the field is harmless, but
     * changing the annotation value would stop Gson from filling it.
     */
    @SerializedName("codInfo")
    private CODInfoResponse codInfoResponse = null;

    /**
     * Each setter is a direct assignment with no validation, so null or negative values are stored
     * exactly as given.
     */
    public void setId(BigDecimal id) {
        this.id = id;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelSlug(String hotelSlug) {
        this.hotelSlug = hotelSlug;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public void setNumAdults(BigDecimal numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChildren(BigDecimal numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumRooms(BigDecimal numRooms) {
        this.numRooms = numRooms;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setRoomTypeId(BigDecimal roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setBookingComCode(String bookingComCode) {
        this.bookingComCode = bookingComCode;
    }

    public void setPartnerBookingCode(String partnerBookingCode) {
        this.partnerBookingCode = partnerBookingCode;
    }

    @ApiModelProperty("")
    public BigDecimal getId() {
        return id;
    }

    @ApiModelProperty("")
    public String getHotelName() {
        return hotelName;
    }

    @ApiModelProperty("")
    public String getBookingDate() {
        return bookingDate;
    }

    @ApiModelProperty("")
    public String getCheckinDate() {
        return checkinDate;
    }

    @ApiModelProperty("")
    public String getCheckoutDate() {
        return checkoutDate;
    }

    @ApiModelProperty("")
    public BigDecimal getNumAdults() {
        return numAdults;
    }

    @ApiModelProperty("")
    public BigDecimal getNumChildren() {
        return numChildren;
    }

    @ApiModelProperty("")
    public BigDecimal getNumRooms() {
        return numRooms;
    }

    @ApiModelProperty("")
    public Double getPrice() {
        return price;
    }

    @ApiModelProperty("")
    public String getRoomTitle() {
        return roomTitle;
    }

    @ApiModelProperty("")
    public String getBookingStatus() {
        return bookingStatus;
    }

    @ApiModelProperty("")
    public String getPaymentStatus() {
        return paymentStatus;
    }

    @ApiModelProperty("")
    public String getBookingComCode() {
        return bookingComCode;
    }

    @ApiModelProperty("")
    public String getHotelSlug() {
        return hotelSlug;
    }

    @ApiModelProperty("")
    public String getPartnerBookingCode() {
        return partnerBookingCode;
    }

    @ApiModelProperty("")
    public BigDecimal getRoomTypeId() {
        return roomTypeId;
    }

    /**
     * Returns the boxed Boolean and may be null. Using it directly in an if statement unboxes it
     * and throws when the key was missing.
     */
    @ApiModelProperty("")
    public Boolean getIsAlnenorPartner() {
        return isAlnenorPartner;
    }

    @ApiModelProperty("")
    public BigDecimal getProviderId() {
        return providerId;
    }

    /**
     * Like getFreeCancellation, this returns null, not false, when the payload left the flag out.
     */
    @ApiModelProperty("")
    public Boolean getFreeBreakfast() {
        return freeBreakfast;
    }

    @ApiModelProperty("")
    public Boolean getFreeCancellation() {
        return freeCancellation;
    }

    @ApiModelProperty("")
    public String getPromotionCode() {
        return promotionCode;
    }

    @ApiModelProperty("")
    public BigDecimal getDiscount() {
        return discount;
    }

    @ApiModelProperty("")
    public BigDecimal getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(BigDecimal paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @ApiModelProperty("")
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @ApiModelProperty("")
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @ApiModelProperty("")
    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    @ApiModelProperty("")
    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    @ApiModelProperty("")
    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state and its hashCode.
     */
    @ApiModelProperty("")
    public List<String> getCancellationPolicies() {
        return cancellationPolicies;
    }

    @ApiModelProperty("")
    public BankTransferDataResponse getBankTransferInfo() {
        return bankTransferInfo;
    }

    public void setIsAlnenorPartner(Boolean isAlnenorPartner) {
        this.isAlnenorPartner = isAlnenorPartner;
    }

    public void setProviderId(BigDecimal providerId) {
        this.providerId = providerId;
    }

    public void setFreeBreakfast(Boolean freeBreakfast) {
        this.freeBreakfast = freeBreakfast;
    }

    public void setFreeCancellation(Boolean freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setCancellationPolicies(List<String> cancellationPolicies) {
        this.cancellationPolicies = cancellationPolicies;
    }

    @ApiModelProperty("")
    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    @ApiModelProperty("")
    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    @ApiModelProperty("")
    public Integer getHotelStar() {
        return hotelStar;
    }

    public void setHotelStar(Integer hotelStar) {
        this.hotelStar = hotelStar;
    }

    @ApiModelProperty("")
    public String getHotelLogo() {
        return hotelLogo;
    }

    public void setHotelLogo(String hotelLogo) {
        this.hotelLogo = hotelLogo;
    }

    public void setBankTransferInfo(BankTransferDataResponse bankTransferInfo) {
        this.bankTransferInfo = bankTransferInfo;
    }

    /**
     * The getter and setter are named after the field, not after the "codInfo" JSON key it is
     * bound to.
     */
    @ApiModelProperty("")
    public CODInfoResponse getCodInfoResponse() {
        return codInfoResponse;
    }

    public void setCodInfoResponse(CODInfoResponse codInfoResponse) {
        this.codInfoResponse = codInfoResponse;
    }

    /**
     * Field-by-field value equality over the same fields that hashCode uses, which keeps the two
     * consistent for use in hash-based collections.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this uses getClass() and not instanceof, an instance of a subclass never equals
        // an instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MyBookingHotelsResponseObjectData myBookingHotelsResponseObjectData = (MyBookingHotelsResponseObjectData) o;
        // Each term treats two nulls as equal and null against non-null as unequal, then defers to
        // the field type's own equals. For example, id 5 against id 5.0 fails here because
        // BigDecimal compares scale.
        return (this.id == null ? myBookingHotelsResponseObjectData.id == null : this.id.equals(myBookingHotelsResponseObjectData.id)) &&
                (this.hotelName == null ? myBookingHotelsResponseObjectData.hotelName == null : this.hotelName.equals(myBookingHotelsResponseObjectData.hotelName)) &&
                (this.hotelSlug == null ? myBookingHotelsResponseObjectData.hotelSlug == null : this.hotelSlug.equals(myBookingHotelsResponseObjectData.hotelSlug)) &&
                (this.bookingDate == null ? myBookingHotelsResponseObjectData.bookingDate == null : this.bookingDate.equals(myBookingHotelsResponseObjectData.bookingDate)) &&
                (this.checkinDate == null ? myBookingHotelsResponseObjectData.checkinDate == null : this.checkinDate.equals(myBookingHotelsResponseObjectData.checkinDate)) &&
                (this.checkoutDate == null ? myBookingHotelsResponseObjectData.checkoutDate == null : this.checkoutDate.equals(myBookingHotelsResponseObjectData.checkoutDate)) &&
                (this.numAdults == null ? myBookingHotelsResponseObjectData.numAdults == null : this.numAdults.equals(myBookingHotelsResponseObjectData.numAdults)) &&
                (this.numChildren == null ? myBookingHotelsResponseObjectData.numChildren == null : this.numChildren.equals(myBookingHotelsResponseObjectData.numChildren)) &&
                (this.numRooms == null ? myBookingHotelsResponseObjectData.numRooms == null : this.numRooms.equals(myBookingHotelsResponseObjectData.numRooms)) &&
                (this.price == null ? myBookingHotelsResponseObjectData.price == null : this.price.equals(myBookingHotelsResponseObjectData.price)) &&
                (this.roomTitle == null ? myBookingHotelsResponseObjectData.roomTitle == null : this.roomTitle.equals(myBookingHotelsResponseObjectData.roomTitle)) &&
                (this.bookingStatus == null ? myBookingHotelsResponseObjectData.bookingStatus == null : this.bookingStatus.equals(myBookingHotelsResponseObjectData.bookingStatus)) &&
                (this.paymentStatus == null ? myBookingHotelsResponseObjectData.paymentStatus == null : this.paymentStatus.equals(myBookingHotelsResponseObjectData.paymentStatus)) &&
                (this.roomTypeId == null ? myBookingHotelsResponseObjectData.roomTypeId == null : this.roomTypeId.equals(myBookingHotelsResponseObjectData.roomTypeId)) &&
                (this.isAlnenorPartner == null ? myBookingHotelsResponseObjectData.isAlnenorPartner == null : this.isAlnenorPartner.equals(myBookingHotelsResponseObjectData.isAlnenorPartner)) &&
                (this.providerId == null ? myBookingHotelsResponseObjectData.providerId == null : this.providerId.equals(myBookingHotelsResponseObjectData.providerId)) &&
                (this.freeBreakfast == null ? myBookingHotelsResponseObjectData.freeBreakfast == null : this.freeBreakfast.equals(myBookingHotelsResponseObjectData.freeBreakfast)) &&
                (this.freeCancellation == null ? myBookingHotelsResponseObjectData.freeCancellation == null : this.freeCancellation.equals(myBookingHotelsResponseObjectData.freeCancellation)) &&
                (this.promotionCode == null ? myBookingHotelsResponseObjectData.promotionCode == null : this.promotionCode.equals(myBookingHotelsResponseObjectData.promotionCode)) &&
                (this.discount == null ? myBookingHotelsResponseObjectData.discount == null : this.discount.equals(myBookingHotelsResponseObjectData.discount)) &&
                (this.cancellationPolicies == null ? myBookingHotelsResponseObjectData.cancellationPolicies == null : this.cancellationPolicies.equals(myBookingHotelsResponseObjectData.cancellationPolicies));
    }

    /**
     * Mixes the same 21 fields that equals compares, in the same order, so objects that are equal
     * always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Starts at 17, then multiplies by 31 and adds each field's hash, with 0 for a null field.
        // int overflow simply wraps, which is expected here. For example, id 5 gives 31*17 +
        // BigDecimal(5).hashCode() = 527 + 155 = 682 after the first step.
        int result = 17;
        result = 31 * result + (id == null ? 0 : this.id.hashCode());
        result = 31 * result + (hotelName == null ? 0 : this.hotelName.hashCode());
        result = 31 * result + (hotelSlug == null ? 0 : this.hotelSlug.hashCode());
        result = 31 * result + (bookingDate == null ? 0 : this.bookingDate.hashCode());
        result = 31 * result + (checkinDate == null ? 0 : this.checkinDate.hashCode());
        result = 31 * result + (checkoutDate == null ? 0 : this.checkoutDate.hashCode());
        result = 31 * result + (numAdults == null ? 0 : this.numAdults.hashCode());
        result = 31 * result + (numChildren == null ? 0 : this.numChildren.hashCode());
        result = 31 * result + (numRooms == null ? 0 : this.numRooms.hashCode());
        result = 31 * result + (price == null ? 0 : this.price.hashCode());
        result = 31 * result + (roomTitle == null ? 0 : this.roomTitle.hashCode());
        result = 31 * result + (bookingStatus == null ? 0 : this.bookingStatus.hashCode());
        result = 31 * result + (paymentStatus == null ? 0 : this.paymentStatus.hashCode());
        result = 31 * result + (roomTypeId == null ? 0 : this.roomTypeId.hashCode());
        result = 31 * result + (isAlnenorPartner == null ? 0 : this.isAlnenorPartner.hashCode());
        result = 31 * result + (providerId == null ? 0 : this.providerId.hashCode());
        result = 31 * result + (freeBreakfast == null ? 0 : this.freeBreakfast.hashCode());
        result = 31 * result + (freeCancellation == null ? 0 : this.freeCancellation.hashCode());
        result = 31 * result + (promotionCode == null ? 0 : this.promotionCode.hashCode());
        result = 31 * result + (discount == null ? 0 : this.discount.hashCode());
        result = 31 * result + (cancellationPolicies == null ? 0 : this.cancellationPolicies.hashCode());
        return result;
    }

    /**
     * Meant for logging and debugging. It prints only the fields that equals covers, one per line,
     * indented by two spaces.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the word null, and the policy list prints in
        // List.toString form, such as [a, b].
        return "class MyBookingHotelsResponseObjectData {\n" +
                "  id: " + id + "\n" +
                "  hotelName: " + hotelName + "\n" +
                "  hotelSlug: " + hotelSlug + "\n" +
                "  bookingDate: " + bookingDate + "\n" +
                "  checkinDate: " + checkinDate + "\n" +
                "  checkoutDate: " + checkoutDate + "\n" +
                "  numAdults: " + numAdults + "\n" +
                "  numChildren: " + numChildren + "\n" +
                "  numRooms: " + numRooms + "\n" +
                "  price: " + price + "\n" +
                "  roomTitle: " + roomTitle + "\n" +
                "  bookingStatus: " + bookingStatus + "\n" +
                "  paymentStatus: " + paymentStatus + "\n" +
                "  roomTypeId: " + roomTypeId + "\n" +
                "  isAlnenorPartner: " + isAlnenorPartner + "\n" +
                "  providerId: " + providerId + "\n" +
                "  freeBreakfast: " + freeBreakfast + "\n" +
                "  freeCancellation: " + freeCancellation + "\n" +
                "  promotionCode: " + promotionCode + "\n" +
                "  discount: " + discount + "\n" +
                "  cancellationPolicies: " + cancellationPolicies + "\n" +
                "}\n";
    }
}
