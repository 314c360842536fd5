/*
 * Body for a call about a booking's payment, carrying the booking id, payment method and bank,
 * promotion and point details, amounts, and product data such as type, province, departure, rooms
 * and nights. Every field is boxed or a String, so with a default Gson any field the caller leaves
 * unset is left out of the JSON and the server receives only the keys that were set.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class BookingInformationRequest {

    /**
     * bookingId is a String here though other requests use Long; Gson sends it quoted, so
     * setBookingId("42") becomes "bookingId":"42", not 42.
     */
    @SerializedName("bookingId")
    @Expose
    private String bookingId;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("paymentMethodId")
    @Expose
    private Long paymentMethodId;

    @SerializedName("module")
    @Expose
    private String module;

    /**
     * paymentMethodBankId is its own key next to paymentMethodId; both are Long, and either may be
     * set without the other.
     */
    @SerializedName("paymentMethodBankId")
    @Expose
    private Long paymentMethodBankId;

    /**
     * promotionCode and usedPromoCode are separate keys; setting one leaves the other null and
     * unsent.
     */
    @SerializedName("promotionCode")
    @Expose
    private String promotionCode;

    /**
     * point and originPoint are Strings, so they go out as JSON strings exactly as given, with no
     * numeric formatting.
     */
    @SerializedName("point")
    @Expose
    private String point;

    /**
     * Gson writes a Double with its fraction, so setAmount(150000.0) sends "amount":150000.0;
     * amount and originPrice are separate keys and nothing here derives one from the other.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("usedPromoCode")
    @Expose
    private String usedPromoCode;

    @SerializedName("productId")
    @Expose
    private Long productId;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("originPrice")
    @Expose
    private Double originPrice;

    @SerializedName("provinceId")
    @Expose
    private Long provinceId;

    /**
     * Sent as the caller formats it; no date parsing happens here.
     */
    @SerializedName("departureDate")
    @Expose
    private String departureDate;

    /**
     * Room and night counts are sent as given; null leaves the key out rather than sending 0.
     */
    @SerializedName("numRooms")
    @Expose
    private Integer numRooms;

    @SerializedName("numNights")
    @Expose
    private Integer numNights;

    @SerializedName("originPoint")
    @Expose
    private String originPoint;

    /**
     * tickets is one String, not a list; several tickets have to be joined or encoded by the
     * caller before setting it.
     */
    @SerializedName("tickets")
    @Expose
    private String tickets;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Long getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public void setPaymentMethodBankId(Long paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getUsedPromoCode() {
        return usedPromoCode;
    }

    public void setUsedPromoCode(String usedPromoCode) {
        this.usedPromoCode = usedPromoCode;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public Double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(Double originPrice) {
        this.originPrice = originPrice;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public Integer getNumRooms() {
        return numRooms;
    }

    public void setNumRooms(Integer numRooms) {
        this.numRooms = numRooms;
    }

    public Integer getNumNights() {
        return numNights;
    }

    public void setNumNights(Integer numNights) {
        this.numNights = numNights;
    }

    public String getOriginPoint() {
        return originPoint;
    }

    public void setOriginPoint(String originPoint) {
        this.originPoint = originPoint;
    }

    public String getTickets() {
        return tickets;
    }

    public void setTickets(String tickets) {
        this.tickets = tickets;
    }
}
