/*
 * Carries one tour booking as Gson maps it from JSON, each field bound to the key of the same
 * name, with a plain getter and setter per field and no logic between them. It groups guest counts
 * by category, each with a matching price, along with the final and formatted prices and a route
 * made of two TourDetailsDestination places. It also holds the payment and point fields, the main
 * contact and the status strings. Every numeric field is boxed, so an absent key leaves null
 * rather than zero, and unboxing such a getter's result into a primitive throws
 * NullPointerException. Nested objects are held by reference, so changes made through a returned
 * object alter this booking.
 */
package com.alnenor.android.model.tours;

import com.alnenor.android.service.model.FlightContactInfoObject;
import com.alnenor.android.swagger.model.GuestCategoryDescription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class TourItemBooking {

    /**
     * Guests are counted in four fields (adults, children, babies, infants), each matched by a
     * price field of the same category further down. A total must treat a null count as zero or
     * check it first.
     */
    @SerializedName("numInfants")
    @Expose
    private Integer numInfants;

    @SerializedName("numChildren")
    @Expose
    private Integer numChildren;

    @SerializedName("numBabies")
    @Expose
    private Integer numBabies;

    /**
     * Dates and times are kept as the strings the JSON sent, and this class parses none of them.
     * displayDepartureDate is a separate string and is not derived from this one.
     */
    @SerializedName("departureDate")
    @Expose
    private String departureDate;

    @SerializedName("returnDate")
    @Expose
    private String returnDate;

    /**
     * Held only as text, with no numeric duration beside it.
     */
    @SerializedName("durationString")
    @Expose
    private String durationString;

    /**
     * Both ends of the route use TourDetailsDestination, which holds an Integer id and a name, and
     * either of those may be null.
     */
    @SerializedName("departureFrom")
    @Expose
    private TourDetailsDestination departureFrom;

    @SerializedName("destinationTo")
    @Expose
    private TourDetailsDestination destinationTo;

    /**
     * Same type as the field of this name in TourInvoiceObject.
     */
    @SerializedName("guestCategoryDescription")
    @Expose
    private GuestCategoryDescription guestCategoryDescription;

    /**
     * Stored as received. This class does not compute it from the per-guest prices, the discount
     * or the payment fee.
     */
    @SerializedName("finalPrice")
    @Expose
    private Double finalPrice;

    /**
     * Boxed, so a JSON without an id reads null, never 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("activityPackageDetail")
    @Expose
    private ActivityPackageItem activityPackageDetail;

    @SerializedName("numAdults")
    @Expose
    private Integer numAdults;

    @SerializedName("tourName")
    @Expose
    private String tourName;

    @SerializedName("tourAgency")
    @Expose
    private String tourAgency;

    /**
     * This and paymentStatus are separate plain strings that no enum here maps, so any comparison
     * must match the JSON text exactly.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("bookingTime")
    @Expose
    private String bookingTime;

    /**
     * For example, 2 adults at 500000.0 each come to 1000000.0 for the adult share. That product
     * needs both numAdults and adultPrice to be non-null.
     */
    @SerializedName("adultPrice")
    @Expose
    private Double adultPrice;

    @SerializedName("childPrice")
    @Expose
    private Double childPrice;

    @SerializedName("babyPrice")
    @Expose
    private Double babyPrice;

    @SerializedName("infantPrice")
    @Expose
    private Double infantPrice;

    /**
     * Held apart from promotionCode and finalPrice. Setting it changes neither of them.
     */
    @SerializedName("discount")
    @Expose
    private Double discount;

    @SerializedName("promotionCode")
    @Expose
    private String promotionCode;

    /**
     * This and bonusPoint are Long values, unlike the money fields, which are Double.
     */
    @SerializedName("paidPoint")
    @Expose
    private Long paidPoint;

    @SerializedName("paymentMethodFee")
    @Expose
    private Double paymentMethodFee;

    /**
     * Written with its full package name. This field and paymentMethod are set independently, and
     * either may be null.
     */
    @SerializedName("transferMoneyMethod")
    @Expose
    private com.alnenor.android.model.payment.PaymentMethod transferMoneyMethod;

    @SerializedName("paymentMethod")
    @Expose
    private com.alnenor.android.model.payment.PaymentMethod paymentMethod;

    @SerializedName("bonusPoint")
    @Expose
    private Long bonusPoint;

    /**
     * Reuses FlightContactInfoObject for the contact. The name and phone fields below are separate
     * strings and are not read from it here.
     */
    @SerializedName("mainContact")
    @Expose
    private FlightContactInfoObject mainContact;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * A Long, while the other times are strings, and nothing here converts between the two forms.
     */
    @SerializedName("expiredTime")
    @Expose
    private Long expiredTime;

    /**
     * Holds only the id of the availability, not a TourAvailability object.
     */
    @SerializedName("tourAvailabilityId")
    @Expose
    private Long tourAvailabilityId;

    /**
     * Stored independently of the four guest counts, and nothing here keeps it equal to their sum.
     */
    @SerializedName("numSlots")
    @Expose
    private Integer numSlots;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Separate from status, and setting one leaves the other unchanged.
     */
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("displayDepartureDate")
    @Expose
    private String displayDepartureDate;

    @SerializedName("tourThumbnail")
    @Expose
    private String tourThumbnail;

    /**
     * Display text kept beside finalPrice. Setting either one does not update the other.
     */
    @SerializedName("finalPriceFormatted")
    @Expose
    private String finalPriceFormatted;

    public Integer getNumInfants() {
        return numInfants;
    }

    public void setNumInfants(Integer numInfants) {
        this.numInfants = numInfants;
    }

    public Integer getNumChildren() {
        return numChildren;
    }

    public void setNumChildren(Integer numChildren) {
        this.numChildren = numChildren;
    }

    public Integer getNumBabies() {
        return numBabies;
    }

    public void setNumBabies(Integer numBabies) {
        this.numBabies = numBabies;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public TourDetailsDestination getDepartureFrom() {
        return departureFrom;
    }

    public void setDepartureFrom(TourDetailsDestination departureFrom) {
        this.departureFrom = departureFrom;
    }

    public TourDetailsDestination getDestinationTo() {
        return destinationTo;
    }

    public void setDestinationTo(TourDetailsDestination destinationTo) {
        this.destinationTo = destinationTo;
    }

    public GuestCategoryDescription getGuestCategoryDescription() {
        return guestCategoryDescription;
    }

    public void setGuestCategoryDescription(GuestCategoryDescription guestCategoryDescription) {
        this.guestCategoryDescription = guestCategoryDescription;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ActivityPackageItem getActivityPackageDetail() {
        return activityPackageDetail;
    }

    public void setActivityPackageDetail(ActivityPackageItem activityPackageDetail) {
        this.activityPackageDetail = activityPackageDetail;
    }

    public Integer getNumAdults() {
        return numAdults;
    }

    public void setNumAdults(Integer numAdults) {
        this.numAdults = numAdults;
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getTourAgency() {
        return tourAgency;
    }

    public void setTourAgency(String tourAgency) {
        this.tourAgency = tourAgency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public Double getAdultPrice() {
        return adultPrice;
    }

    public void setAdultPrice(Double adultPrice) {
        this.adultPrice = adultPrice;
    }

    public Double getChildPrice() {
        return childPrice;
    }

    public void setChildPrice(Double childPrice) {
        this.childPrice = childPrice;
    }

    public Double getBabyPrice() {
        return babyPrice;
    }

    public void setBabyPrice(Double babyPrice) {
        this.babyPrice = babyPrice;
    }

    public Double getInfantPrice() {
        return infantPrice;
    }

    public void setInfantPrice(Double infantPrice) {
        this.infantPrice = infantPrice;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public Long getPaidPoint() {
        return paidPoint;
    }

    public void setPaidPoint(Long paidPoint) {
        this.paidPoint = paidPoint;
    }

    public Double getPaymentMethodFee() {
        return paymentMethodFee;
    }

    public void setPaymentMethodFee(Double paymentMethodFee) {
        this.paymentMethodFee = paymentMethodFee;
    }

    public com.alnenor.android.model.payment.PaymentMethod getTransferMoneyMethod() {
        return transferMoneyMethod;
    }

    public void setTransferMoneyMethod(com.alnenor.android.model.payment.PaymentMethod transferMoneyMethod) {
        this.transferMoneyMethod = transferMoneyMethod;
    }

    public com.alnenor.android.model.payment.PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(com.alnenor.android.model.payment.PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Long getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(Long bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public FlightContactInfoObject getMainContact() {
        return mainContact;
    }

    public void setMainContact(FlightContactInfoObject mainContact) {
        this.mainContact = mainContact;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public Long getTourAvailabilityId() {
        return tourAvailabilityId;
    }

    public void setTourAvailabilityId(Long tourAvailabilityId) {
        this.tourAvailabilityId = tourAvailabilityId;
    }

    public Integer getNumSlots() {
        return numSlots;
    }

    public void setNumSlots(Integer numSlots) {
        this.numSlots = numSlots;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getDisplayDepartureDate() {
        return displayDepartureDate;
    }

    public void setDisplayDepartureDate(String displayDepartureDate) {
        this.displayDepartureDate = displayDepartureDate;
    }

    public String getTourThumbnail() {
        return tourThumbnail;
    }

    public void setTourThumbnail(String tourThumbnail) {
        this.tourThumbnail = tourThumbnail;
    }

    public String getFinalPriceFormatted() {
        return finalPriceFormatted;
    }

    public void setFinalPriceFormatted(String finalPriceFormatted) {
        this.finalPriceFormatted = finalPriceFormatted;
    }
}
