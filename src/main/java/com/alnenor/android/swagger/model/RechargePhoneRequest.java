/*
 * Gson turns this into a JSON body using the key in each @SerializedName, so renaming a Java field
 * leaves the body unchanged, but changing a key changes what is sent. Every field is a boxed type
 * starting at null, and with Gson's default settings a null field is left out of the body, so a
 * request carries only what a caller set. The getters and setters pass values straight through
 * with no checks or defaults.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class RechargePhoneRequest {

    /**
     * guests is one String, not a list, so any structured guest data has to be turned into text
     * first; Gson writes it as a quoted JSON string, not a nested object.
     */
    @SerializedName("guests")
    @Expose
    private String guests;

    /**
     * promoCode and promotionCode are two separate keys; setting one leaves the other null, so the
     * body holds only the one that was set.
     */
    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    /**
     * The three identifiers are Long and go out as JSON integers, for example 12 rather than 12.0;
     * each is set on its own and nothing here ties one to another.
     */
    @SerializedName("paymentMethodBankId")
    @Expose
    private Long paymentMethodBankId;

    @SerializedName("paymentMethodId")
    @Expose
    private Long paymentMethodId;

    @SerializedName("bankId")
    @Expose
    private Long bankId;

    /**
     * price is a Double, so Gson writes it with a decimal part: setPrice(50000.0) gives
     * "price":50000.0.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("promotionCode")
    @Expose
    private String promotionCode;

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("identity")
    @Expose
    private String identity;

    @SerializedName("cardType")
    @Expose
    private String cardType;

    /**
     * value is a Long, so 50000L goes out as 50000 with no decimal part, unlike price.
     */
    @SerializedName("value")
    @Expose
    private Long value;

    /**
     * quantity is a String, so setQuantity("2") sends "quantity":"2" as text, not the number 2;
     * point works the same way.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("tourId")
    @Expose
    private Long tourId;

    @SerializedName("departureDate")
    @Expose
    private String departureDate;

    /**
     * The four counts are separate Integer keys and no total is computed here; a count left null
     * is omitted rather than sent as 0.
     */
    @SerializedName("numberSlots")
    @Expose
    private Integer numberSlots;

    @SerializedName("numberInfants")
    @Expose
    private Integer numberInfants;

    @SerializedName("numberChilds")
    @Expose
    private Integer numberChilds;

    @SerializedName("numberBabies")
    @Expose
    private Integer numberBabies;

    /**
     * Like guests, contactInfo goes out as a quoted string, so JSON text placed here is escaped
     * inside that string rather than nested.
     */
    @SerializedName("contactInfo")
    @Expose
    private String contactInfo;

    @SerializedName("bookingCode")
    @Expose
    private String bookingCode;

    @SerializedName("point")
    @Expose
    private String point;

    public String getGuests() {
        return guests;
    }

    public void setGuests(String guests) {
        this.guests = guests;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public Long getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public void setPaymentMethodBankId(Long paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public Long getTourId() {
        return tourId;
    }

    public void setTourId(Long tourId) {
        this.tourId = tourId;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public Integer getNumberSlots() {
        return numberSlots;
    }

    public void setNumberSlots(Integer numberSlots) {
        this.numberSlots = numberSlots;
    }

    public Integer getNumberInfants() {
        return numberInfants;
    }

    public void setNumberInfants(Integer numberInfants) {
        this.numberInfants = numberInfants;
    }

    public Integer getNumberChilds() {
        return numberChilds;
    }

    public void setNumberChilds(Integer numberChilds) {
        this.numberChilds = numberChilds;
    }

    public Integer getNumberBabies() {
        return numberBabies;
    }

    public void setNumberBabies(Integer numberBabies) {
        this.numberBabies = numberBabies;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    /**
     * The value accessors come last, but the JSON keys come from the fields, so the order of
     * methods does not affect the body.
     */
    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
