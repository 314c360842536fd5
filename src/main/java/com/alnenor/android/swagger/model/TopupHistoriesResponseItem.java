package com.alnenor.android.swagger.model;

import com.alnenor.android.swagger.model.payment.BankTransferDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One credit top-up request of the booker: the bank to transfer to, the amount and transfer text,
 * its status ("waiting", "success", ...) and its times as "dd-MM-yyyy HH:mm:ss".
 */
public class TopupHistoriesResponseItem {

    @SerializedName("bankInfo")
    @Expose
    private BankTransferDataResponse bankInfo;

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("transferDescription")
    @Expose
    private String transferDescription;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("createdTime")
    @Expose
    private String createdTime;

    @SerializedName("expiredTime")
    @Expose
    private String expiredTime;

    public BankTransferDataResponse getBankInfo() {
        return bankInfo;
    }

    public Double getAmount() {
        return amount;
    }

    public String getTransferDescription() {
        return transferDescription;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }
}
