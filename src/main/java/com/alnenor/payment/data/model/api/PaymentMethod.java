/*
 * Describes one payment option as the server returns it, filled by Gson through the
 * @SerializedName keys, with its bank list, gateway and fee parts. getIcon turns the option's code
 * into an int through PaymentFactory.getPaymentMethodRes, so the mapping from code to icon lives
 * outside this class.
 */
package com.alnenor.payment.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.payment.utils.PaymentFactory;

import java.util.List;

public class PaymentMethod {

    @Expose
    @SerializedName("bankList")
    private List<Bank> bankList;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Primitive doubles read as 0.0 when the JSON leaves them out, while fee below is a boxed
     * Double that stays null, so getFee needs a null check and the other fee getters do not.
     */
    @Expose
    @SerializedName("confirmFee")
    private double confirmFee;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("fee")
    private Double fee;
    @Expose
    @SerializedName("fixedFee")
    private double fixedFee;
    /**
     * The Java field is gateWay, but its JSON key is "gateway".
     */
    @Expose
    @SerializedName("gateway")
    private GateWay gateWay;
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("percentFee")
    private double percentFee;
    /**
     * A boxed Boolean, so a missing key leaves null rather than false, and unboxing it directly in
     * a condition would throw.
     */
    @Expose
    @SerializedName("useGateway")
    private Boolean useGateway;

    public List<Bank> getBankList() {
        return bankList;
    }

    public String getCode() {
        return code;
    }

    public double getConfirmFee() {
        return confirmFee;
    }

    public String getDescription() {
        return description;
    }

    public Double getFee() {
        return fee;
    }

    public double getFixedFee() {
        return fixedFee;
    }

    public GateWay getGateWay() {
        return gateWay;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public double getPercentFee() {
        return percentFee;
    }

    public Boolean getUseGateway() {
        return useGateway;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfirmFee(double confirmFee) {
        this.confirmFee = confirmFee;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setFixedFee(double fixedFee) {
        this.fixedFee = fixedFee;
    }

    public void setGateWay(GateWay gateWay) {
        this.gateWay = gateWay;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPercentFee(double percentFee) {
        this.percentFee = percentFee;
    }

    public void setUseGateway(Boolean useGateway) {
        this.useGateway = useGateway;
    }

    /********************* Helper *****************/

    public int getIcon() {
        // Looks up the icon by code on every call, and a null code is passed to PaymentFactory as
        // it is.
        return PaymentFactory.getPaymentMethodRes(this.code);
    }
}
