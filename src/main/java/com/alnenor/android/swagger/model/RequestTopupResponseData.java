/*
 * Holds the data part of a top-up reply as Gson fills it: each field takes the JSON key named in
 * its SerializedName, and the accessors read and write the fields with no check or conversion.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class RequestTopupResponseData {

    /**
     * Kept as a String, unlike amount, so no numeric parsing or rounding happens to it here.
     */
    @SerializedName("credit")
    @Expose
    private String credit;

    @SerializedName("bankInfo")
    @Expose
    private com.alnenor.android.swagger.model.payment.BankTransferDataResponse bankInfo;

    /**
     * A Double, so a whole sum comes back as, for example, 500000.0, and callers that show it must
     * format it themselves.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("transferDescription")
    @Expose
    private String transferDescription;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public com.alnenor.android.swagger.model.payment.BankTransferDataResponse getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(com.alnenor.android.swagger.model.payment.BankTransferDataResponse bankInfo) {
        this.bankInfo = bankInfo;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getTransferDescription() {
        return transferDescription;
    }

    public void setTransferDescription(String transferDescription) {
        this.transferDescription = transferDescription;
    }
}
