/*
 * Gson fills one booking record per reply entry, and three helpers derive display values from it.
 * hasExportedVAT tests whether vatStatus came back, and the two string overloads reformat a
 * date-time text through the private convert. The helpers take their input as an argument and
 * change no field, so they can be called in any order. Every field is boxed and stays null when
 * its key is absent. Being Serializable lets a whole record, with its VATInvoiceInfo, pass through
 * Java serialization.
 */
package com.alnenor.android.swagger.model.transportation;

import com.alnenor.android.service.model.VATInvoiceInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One car booking of the booker, as listed and shown in its details; a field absent from the JSON
 * stays null.
 */
public class CarBookingTransaction implements java.io.Serializable {

    /**
     * The provider's ticket code and the app's own code are kept apart, and neither is checked for
     * presence here.
     */
    @SerializedName("providerTicketCode")
    @Expose
    private String providerTicketCode;

    @SerializedName("alnenorTicketCode")
    @Expose
    private String alnenorTicketCode;

    /**
     * Java serialization of this record succeeds only if VATInvoiceInfo is itself serializable
     * whenever this field is non-null.
     */
    @SerializedName("vatInvoiceInfo")
    @Expose
    private VATInvoiceInfo vatInvoiceInfo;

    /**
     * This numeric id is separate from the string transactionId declared near the end. Both are
     * mapped independently and neither is derived from the other.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * This is a plain string that the class never parses. When it has the dd/MM/yyyy HH:mm:ss
     * shape, its text can be passed to getStringTime(String).
     */
    @SerializedName("timePickCustomer")
    @Expose
    private String timePickCustomer;

    @SerializedName("paymentMethodInfoName")
    @Expose
    private String paymentMethodInfoName;

    /**
     * Only its null-ness is tested here, by hasExportedVAT, so any number, including 0, counts as
     * present.
     */
    @SerializedName("vatStatus")
    @Expose
    private Integer vatStatus;

    /**
     * Money values arrive as separate Doubles. The class does not compute transactionFinalAmount
     * from amount, the payment fee, the discount or the paid points, so each one is shown as the
     * server sent it.
     */
    @SerializedName("transactionFinalAmount")
    @Expose
    private Double transactionFinalAmount;

    @SerializedName("reqMaxPackage")
    @Expose
    private Integer reqMaxPackage;

    @SerializedName("passengerName")
    @Expose
    private String passengerName;

    @SerializedName("providerLogo")
    @Expose
    private String providerLogo;

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("paymentInfoPaymentFee")
    @Expose
    private Double paymentInfoPaymentFee;

    @SerializedName("transactionDiscountAmount")
    @Expose
    private Double transactionDiscountAmount;

    @SerializedName("reqMaxPersons")
    @Expose
    private Integer reqMaxPersons;

    @SerializedName("passengerPhone")
    @Expose
    private String passengerPhone;

    @SerializedName("transactionPaidPointAmount")
    @Expose
    private Double transactionPaidPointAmount;

    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    @SerializedName("passengerEmail")
    @Expose
    private String passengerEmail;

    @SerializedName("bonusPoint")
    @Expose
    private Integer bonusPoint;

    @SerializedName("fromAddress")
    @Expose
    private String fromAddress;

    @SerializedName("transactionPromotionCode")
    @Expose
    private String transactionPromotionCode;

    @SerializedName("customerNoteDriver")
    @Expose
    private String customerNoteDriver;

    @SerializedName("carModel")
    @Expose
    private String carModel;

    @SerializedName("toAddress")
    @Expose
    private String toAddress;

    @SerializedName("carNameDetails")
    @Expose
    private String carNameDetails;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * This is the JSON stringTime value. It is separate from getStringTime(String), which formats
     * whatever text it is passed and never reads this field.
     */
    @SerializedName("stringTime")
    @Expose
    private String stringTime;

    /**
     * Likewise, this is unrelated to getDateStr(String), which neither reads nor writes this
     * field.
     */
    @SerializedName("dateStr")
    @Expose
    private String dateStr;

    public String getProviderTicketCode() {
        return providerTicketCode;
    }

    public void setProviderTicketCode(String providerTicketCode) {
        this.providerTicketCode = providerTicketCode;
    }

    public String getAlnenorTicketCode() {
        return alnenorTicketCode;
    }

    public void setAlnenorTicketCode(String alnenorTicketCode) {
        this.alnenorTicketCode = alnenorTicketCode;
    }

    public VATInvoiceInfo getVatInvoiceInfo() {
        return vatInvoiceInfo;
    }

    public void setVatInvoiceInfo(VATInvoiceInfo vatInvoiceInfo) {
        this.vatInvoiceInfo = vatInvoiceInfo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTimePickCustomer() {
        return timePickCustomer;
    }

    public void setTimePickCustomer(String timePickCustomer) {
        this.timePickCustomer = timePickCustomer;
    }

    public String getPaymentMethodInfoName() {
        return paymentMethodInfoName;
    }

    public void setPaymentMethodInfoName(String paymentMethodInfoName) {
        this.paymentMethodInfoName = paymentMethodInfoName;
    }

    public Integer getVatStatus() {
        return vatStatus;
    }

    public void setVatStatus(Integer vatStatus) {
        this.vatStatus = vatStatus;
    }

    public Double getTransactionFinalAmount() {
        return transactionFinalAmount;
    }

    public void setTransactionFinalAmount(Double transactionFinalAmount) {
        this.transactionFinalAmount = transactionFinalAmount;
    }

    public Integer getReqMaxPackage() {
        return reqMaxPackage;
    }

    public void setReqMaxPackage(Integer reqMaxPackage) {
        this.reqMaxPackage = reqMaxPackage;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getPaymentInfoPaymentFee() {
        return paymentInfoPaymentFee;
    }

    public void setPaymentInfoPaymentFee(Double paymentInfoPaymentFee) {
        this.paymentInfoPaymentFee = paymentInfoPaymentFee;
    }

    public Double getTransactionDiscountAmount() {
        return transactionDiscountAmount;
    }

    public void setTransactionDiscountAmount(Double transactionDiscountAmount) {
        this.transactionDiscountAmount = transactionDiscountAmount;
    }

    public Integer getReqMaxPersons() {
        return reqMaxPersons;
    }

    public void setReqMaxPersons(Integer reqMaxPersons) {
        this.reqMaxPersons = reqMaxPersons;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public Double getTransactionPaidPointAmount() {
        return transactionPaidPointAmount;
    }

    public void setTransactionPaidPointAmount(Double transactionPaidPointAmount) {
        this.transactionPaidPointAmount = transactionPaidPointAmount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getPassengerEmail() {
        return passengerEmail;
    }

    public void setPassengerEmail(String passengerEmail) {
        this.passengerEmail = passengerEmail;
    }

    public Integer getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(Integer bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getTransactionPromotionCode() {
        return transactionPromotionCode;
    }

    public void setTransactionPromotionCode(String transactionPromotionCode) {
        this.transactionPromotionCode = transactionPromotionCode;
    }

    public String getCustomerNoteDriver() {
        return customerNoteDriver;
    }

    public void setCustomerNoteDriver(String customerNoteDriver) {
        this.customerNoteDriver = customerNoteDriver;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getCarNameDetails() {
        return carNameDetails;
    }

    public void setCarNameDetails(String carNameDetails) {
        this.carNameDetails = carNameDetails;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStringTime() {
        return stringTime;
    }

    public void setStringTime(String stringTime) {
        this.stringTime = stringTime;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    /**
     * This has a getter but no setter, and Gson still fills it by reflection from the
     * transactionId key.
     */
    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }

    /** A VAT invoice was requested for this transfer: vatStatus is set (1 issued, else processing). */
    public boolean hasExportedVAT() {
        // A missing key and an explicit JSON null both leave vatStatus null, so both give false.
        return vatStatus != null;
    }

    /** A pick-up time "dd/MM/yyyy HH:mm:ss" as "HH:mm ngày dd/MM/yyyy", like ListServiceRequest. */
    public String getStringTime(String time) {
        // The output pattern holds exactly one space, between time and date, so replace turns it
        // into a single " ngày " and the seconds are dropped. An empty result from convert has no
        // space and stays empty.
        return convert(time, "dd/MM/yyyy HH:mm:ss", "HH:mm dd/MM/yyyy").replace(" ", " ngày ");
    }

    /** A creation time "dd/MM/yyyy HH:mm:ss" as its date "dd/MM/yyyy". */
    public String getDateStr(String date) {
        // This drops the time part. Text that fails the full input pattern, such as a value
        // without seconds, yields an empty string rather than a partial date.
        return convert(date, "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy");
    }

    /** Empty for an empty or unparsable value. */
    private static String convert(String value, String from, String to) {
        // Null and empty input both give an empty string before any parsing, so callers never
        // receive null.
        if (value == null || value.isEmpty()) return "";
        try {
            // A new Locale and two formatters are built on every call. SimpleDateFormat keeps
            // mutable state, so per-call instances are never shared between threads.
            java.util.Locale vi = new java.util.Locale("vi");
            // This parses with the from pattern, then formats the resulting Date with the to
            // pattern. DateFormat.parse reads from the start of the text, so characters after the
            // seconds are ignored. Both formatters use the same default time zone, so the time of
            // day comes out as it went in.
            return new java.text.SimpleDateFormat(to, vi).format(new java.text.SimpleDateFormat(from, vi).parse(value));
        } catch (java.text.ParseException e) {
            // Only ParseException is caught, and it maps to the same empty string as an empty
            // input.
            return "";
        }
    }
}
