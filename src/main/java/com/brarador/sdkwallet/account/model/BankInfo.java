/*
 * Holds one bank entry of the wallet's bank list, filled by Gson from the key in each
 * @SerializedName. BankListResponse holds two lists of these. Every field is a String with no
 * initial value, so a key missing from the JSON leaves it null. The getters and setters read and
 * write the fields with no checks.
 */
package com.brarador.sdkwallet.account.model;

import com.google.gson.annotations.SerializedName;

/** A bank the wallet can link (bank_list / pgw_bank_list of the bank list response). */
public class BankInfo {
    /**
     * The annotation value is the JSON key, so renaming the field leaves decoding unchanged, while
     * changing the string stops that key from reaching the field.
     */
    @SerializedName("bankId")
    private String bankId;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("tradingName")
    private String tradingName;
    @SerializedName("logo")
    private String logo;
    /**
     * Kept as text, bin and prefix codes keep any leading zeros that a number type would drop.
     */
    @SerializedName("binCode")
    private String binCode;
    @SerializedName("cardPrefix")
    private String cardPrefix;
    @SerializedName("bankType")
    private String bankType;
    @SerializedName("apiUrl")
    private String apiUrl;
    /**
     * The minimum linking amount arrives as text, so a caller comparing amounts has to parse it
     * and handle null or non-numeric values.
     */
    @SerializedName("linkedMinAmt")
    private String linkedMinAmt;
    @SerializedName("status")
    private String status;
    @SerializedName("description")
    private String description;

    public String getBankId() { return bankId; }
    public void setBankId(String bankId) { this.bankId = bankId; }
    public String getBankCode() { return bankCode; }
    public void setBankCode(String bankCode) { this.bankCode = bankCode; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getTradingName() { return tradingName; }
    public void setTradingName(String tradingName) { this.tradingName = tradingName; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public String getBinCode() { return binCode; }
    public void setBinCode(String binCode) { this.binCode = binCode; }
    public String getCardPrefix() { return cardPrefix; }
    public void setCardPrefix(String cardPrefix) { this.cardPrefix = cardPrefix; }
    public String getBankType() { return bankType; }
    public void setBankType(String bankType) { this.bankType = bankType; }
    public String getApiUrl() { return apiUrl; }
    public void setApiUrl(String apiUrl) { this.apiUrl = apiUrl; }
    public String getLinkedMinAmt() { return linkedMinAmt; }
    public void setLinkedMinAmt(String linkedMinAmt) { this.linkedMinAmt = linkedMinAmt; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
