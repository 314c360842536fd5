/*
 * A Gson model of one card as the server reports it. Each private field is filled from the JSON
 * key named in its @SerializedName, and getters and setters expose the fields. Every value is held
 * as a String, including the expiry and issue months and years and the block flag, so no number or
 * boolean conversion happens in this class.
 */
package com.brarador.sdkwallet.model;

import com.google.gson.annotations.SerializedName;

/**
 * Thông tin thẻ
 */
public class CardInfo {

    /**
     * productStatus, status and cardStatus are three separate JSON keys and are kept apart here.
     */
    @SerializedName("productStatus")
    private String productStatus;

    /**
     * The JSON key is cusId, while the Java field and its accessors use customerId.
     */
    @SerializedName("cusId")
    private String customerId;

    @SerializedName("status")
    private String status;

    @SerializedName("cardToken")
    private String cardToken;

    @SerializedName("cardStatus")
    private String cardStatus;

    /**
     * cardProductName has a getter but no setter, so only Gson's reflective field access fills it.
     */
    @SerializedName("cardProductName")
    private String cardProductName;

    @SerializedName("cardNetwork")
    private String cardNetwork;

    @SerializedName("cardClass")
    private String cardClass;

    /**
     * Expiry month and year arrive as two separate strings and are never combined or validated
     * here.
     */
    @SerializedName("expireMonth")
    private String expireMonth;

    @SerializedName("expireYear")
    private String expireYear;

    @SerializedName("cardType")
    private String cardType;

    /**
     * imageUrl, like cardProductName, is readable through a getter but has no setter.
     */
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Read from the JSON key isBlock and stored as text, so a caller compares strings rather than
     * testing a boolean.
     */
    @SerializedName("isBlock")
    private String block;

    /**
     * Issue year and month mirror the expiry pair: two independent strings.
     */
    @SerializedName("issueYear")
    private String issueYear;

    @SerializedName("issueMonth")
    private String issueMonth;

    public String getCardClass() {
        return cardClass;
    }

    public void setCardClass(String cardClass) {
        this.cardClass = cardClass;
    }

    public String getCardNetwork() {
        return cardNetwork;
    }

    public void setCardNetwork(String cardNetwork) {
        this.cardNetwork = cardNetwork;
    }

    public String getCardProductName() {
        return cardProductName;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setIssueMonth(String issueMonth) {
        this.issueMonth = issueMonth;
    }

    public String getBlock() {
        return block;
    }

    public void setIssueYear(String issueYear) {
        this.issueYear = issueYear;
    }

    public String getIssueMonth() {
        return issueMonth;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getIssueYear() {
        return issueYear;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getStatus() {
        return status;
    }
}
