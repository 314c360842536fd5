/*
 * One entry of the requests list: its own id, status, type, module and time, the booking it refers
 * to, and what it asked for in data. Gson fills each field by its key, and any key the entry lacks
 * leaves that field null, so the nested data, VAT invoice and benefit package objects need a null
 * check before use.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class BookerGetRequestsResponseDataRequests {

    @SerializedName("data")
    @Expose
    private BookerGetRequestsResponseDataRequestsData data;

    /**
     * id names this request, while bookingId names the booking it is about; both are boxed Long
     * and null when absent.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * Status, module and type are kept as the raw strings sent, with no mapping to constants.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("vatInvoiceDetail")
    @Expose
    private RequestVatInvoiceDetail vatInvoiceDetail;

    /**
     * Typed as GetServicePackOptionsResponseData, so Gson parses this key with that class's field
     * names.
     */
    @SerializedName("benefitPackageSetting")
    @Expose
    private GetServicePackOptionsResponseData benefitPackageSetting;

    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("requestTime")
    @Expose
    private String requestTime;

    public BookerGetRequestsResponseDataRequestsData getData() {
        return data;
    }

    public void setData(BookerGetRequestsResponseDataRequestsData data) {
        this.data = data;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public RequestVatInvoiceDetail getVatInvoiceDetail() {
        return vatInvoiceDetail;
    }

    public void setVatInvoiceDetail(RequestVatInvoiceDetail vatInvoiceDetail) {
        this.vatInvoiceDetail = vatInvoiceDetail;
    }

    public GetServicePackOptionsResponseData getBenefitPackageSetting() {
        return benefitPackageSetting;
    }

    public void setBenefitPackageSetting(GetServicePackOptionsResponseData benefitPackageSetting) {
        this.benefitPackageSetting = benefitPackageSetting;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }
}
