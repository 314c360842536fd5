/*
 * Holds one VAT invoice request as decoded by Gson: company and tax identification, recipient
 * contact details, request time, status and note, separate inbound and outbound export statuses
 * with their attachment link lists, a booking id, a nested GetServicePackOptionsResponseData under
 * benefitPackage, a module string and a resolved flag. Accessors only read and write fields, so no
 * value is parsed, checked or derived here.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestVatInvoiceDetail {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("taxIdNumber")
    @Expose
    private String taxIdNumber;
    @SerializedName("recipientName")
    @Expose
    private String recipientName;
    @SerializedName("recipientEmail")
    @Expose
    private String recipientEmail;
    @SerializedName("recipientPhone")
    @Expose
    private String recipientPhone;
    @SerializedName("recipientAddress")
    @Expose
    private String recipientAddress;
    /**
     * requestTime arrives as a String, not a number, so any date parsing or comparison is left to
     * callers.
     */
    @SerializedName("requestTime")
    @Expose
    private String requestTime;
    /**
     * status, inboundExportStatus and outboundExportStatus are free strings; nothing here
     * restricts them to a fixed set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Inbound and outbound data are kept in parallel fields: each direction has its own export
     * status and link list, and neither is derived from the other.
     */
    @SerializedName("inboundExportStatus")
    @Expose
    private String inboundExportStatus;
    @SerializedName("outboundExportStatus")
    @Expose
    private String outboundExportStatus;
    /**
     * The JSON keys are plural (inboundAttachLinks, outboundAttachLinks) while the fields and
     * accessors are singular; keep the SerializedName values when renaming, or the lists will stop
     * being filled.
     */
    @SerializedName("inboundAttachLinks")
    @Expose
    private List<String> inboundAttachLink;
    @SerializedName("outboundAttachLinks")
    @Expose
    private List<String> outboundAttachLink;
    /**
     * A boxed Long, so a request with no bookingId key keeps null here rather than 0.
     */
    @SerializedName("bookingId")
    @Expose
    private Long bookingId;
    /**
     * Gson builds the nested benefitPackage object into GetServicePackOptionsResponseData; it is
     * null when the key is missing.
     */
    @SerializedName("benefitPackage")
    @Expose
    private GetServicePackOptionsResponseData benefitPackage;

    @SerializedName("module")
    @Expose
    private String module;

    /**
     * A primitive boolean, so it reads false whenever the resolved key is absent from the reply.
     */
    @SerializedName("resolved")
    @Expose
    private boolean resolved;


    public GetServicePackOptionsResponseData getBenefitPackage() {
        return benefitPackage;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the stored list without copying, so changes through it alter this object; null when
     * the key was absent.
     */
    public List<String> getInboundAttachLink() {
        return inboundAttachLink;
    }

    public String getInboundExportStatus() {
        return inboundExportStatus;
    }

    public String getModule() {
        return module;
    }

    public String getNote() {
        return note;
    }

    public List<String> getOutboundAttachLink() {
        return outboundAttachLink;
    }

    public String getOutboundExportStatus() {
        return outboundExportStatus;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTaxIdNumber() {
        return taxIdNumber;
    }

    /**
     * Bean-style accessor for the resolved field; Gson ignores accessors and reads and writes the
     * fields directly.
     */
    public boolean isResolved() {
        return resolved;
    }

    public void setBenefitPackage(GetServicePackOptionsResponseData benefitPackage) {
        this.benefitPackage = benefitPackage;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInboundAttachLink(List<String> inboundAttachLink) {
        this.inboundAttachLink = inboundAttachLink;
    }

    public void setInboundExportStatus(String inboundExportStatus) {
        this.inboundExportStatus = inboundExportStatus;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOutboundAttachLink(List<String> outboundAttachLink) {
        this.outboundAttachLink = outboundAttachLink;
    }

    public void setOutboundExportStatus(String outboundExportStatus) {
        this.outboundExportStatus = outboundExportStatus;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }
}
