/*
 * Carries fields for several kinds of Booker request in one class: booking id, module and type;
 * tour, availability and departure; guest counts; contact details; promo code; and paging. A
 * caller sets only the fields one call needs, and with a default Gson, as ServiceClient builds,
 * null fields are dropped, so setting only bookingId to 42 sends {"bookingId":42}. Boxed types
 * make that possible; a primitive int or boolean would always be sent, as 0 or false when unset.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class BookerRequest {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Boolean rather than boolean, so the key is left out unless set; setFromMobile(false) does
     * send false.
     */
    @SerializedName("fromMobile")
    @Expose
    private Boolean fromMobile;

    @SerializedName("tourId")
    @Expose
    private Long tourId;

    @SerializedName("paymentMethodId")
    @Expose
    private Long paymentMethodId;

    /**
     * Contact fields for the request; the email key further down is separate from contactEmail,
     * and setting one does not fill the other.
     */
    @SerializedName("contactName")
    @Expose
    private String contactName;

    @SerializedName("contactPhone")
    @Expose
    private String contactPhone;

    @SerializedName("contactEmail")
    @Expose
    private String contactEmail;

    /**
     * Sent as the caller formats it; the class keeps no date type.
     */
    @SerializedName("departureDate")
    @Expose
    private String departureDate;

    @SerializedName("tourAvailabilityId")
    @Expose
    private Long tourAvailabilityId;

    /**
     * Four separate counts sent as given; any one left null is omitted rather than sent as 0, and
     * the class does not sum them.
     */
    @SerializedName("numSlots")
    @Expose
    private Integer numSlots;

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
     * promoCode is this class's key; BookingInformationRequest uses promotionCode and
     * usedPromoCode instead.
     */
    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    /**
     * paging is a String here, unlike the nested paging objects of the other requests, so Gson
     * writes whatever text it holds as a JSON string; page is a separate Integer key.
     */
    @SerializedName("paging")
    @Expose
    private String paging;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("page")
    @Expose
    private Integer page;

    /**
     * Getters return the stored boxed value, so a caller unboxing an unset field gets
     * NullPointerException.
     */
    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getFromMobile() {
        return fromMobile;
    }

    public void setFromMobile(Boolean fromMobile) {
        this.fromMobile = fromMobile;
    }

    public Long getTourId() {
        return tourId;
    }

    public void setTourId(Long tourId) {
        this.tourId = tourId;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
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

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getPaging() {
        return paging;
    }

    public void setPaging(String paging) {
        this.paging = paging;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
