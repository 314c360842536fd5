/*
 * Holds the details of a registration request as Gson decodes them: bank account fields, an
 * identity card number with front and back entries, a nested BankTransferDataResponse under bank,
 * and a list of strings under businessProfiles. Getters and setters pass values through unchanged
 * and do no validation.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.payment.BankTransferDataResponse;

import java.util.List;

public class RegisterRequestDetail {

    /**
     * A primitive long, so it reads 0 when the id key is absent, unlike the boxed ids in the other
     * models.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("accountName")
    @Expose
    private String accountName;
    @SerializedName("identityCard")
    @Expose
    private String identityCard;
    @SerializedName("frontIdentityCard")
    @Expose
    private String frontIdentityCard;
    @SerializedName("backIdentityCard")
    @Expose
    private String backIdentityCard;
    /**
     * Decoded from the nested bank object, while bankCode sits beside it as a separate string;
     * nothing here links the two, so setting one does not update the other.
     */
    @SerializedName("bank")
    @Expose
    private BankTransferDataResponse bank;
    @SerializedName("businessProfiles")
    @Expose
    private List<String> businessProfiles;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBackIdentityCard() {
        return backIdentityCard;
    }

    public BankTransferDataResponse getBank() {
        return bank;
    }

    public String getBankCode() {
        return bankCode;
    }

    /**
     * Returns the stored list itself, so edits to it change this object; it is null when
     * businessProfiles is absent.
     */
    public List<String> getBusinessProfiles() {
        return businessProfiles;
    }

    public String getFrontIdentityCard() {
        return frontIdentityCard;
    }

    public long getId() {
        return id;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBackIdentityCard(String backIdentityCard) {
        this.backIdentityCard = backIdentityCard;
    }

    public void setBank(BankTransferDataResponse bank) {
        this.bank = bank;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBusinessProfiles(List<String> businessProfiles) {
        this.businessProfiles = businessProfiles;
    }

    public void setFrontIdentityCard(String frontIdentityCard) {
        this.frontIdentityCard = frontIdentityCard;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }
}
