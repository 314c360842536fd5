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
    private FlightTicketBoundObject data;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("vatInvoiceDetail")
    @Expose
    private String vatInvoiceDetail;

    @SerializedName("benefitPackageSetting")
    @Expose
    private String benefitPackageSetting;

    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("requestTime")
    @Expose
    private String requestTime;

    public FlightTicketBoundObject getData() {
        return data;
    }

    public void setData(FlightTicketBoundObject data) {
        this.data = data;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getVatInvoiceDetail() {
        return vatInvoiceDetail;
    }

    public void setVatInvoiceDetail(String vatInvoiceDetail) {
        this.vatInvoiceDetail = vatInvoiceDetail;
    }

    public String getBenefitPackageSetting() {
        return benefitPackageSetting;
    }

    public void setBenefitPackageSetting(String benefitPackageSetting) {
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }
}
