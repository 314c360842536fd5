/*
 * Holds one transaction record that Gson fills from JSON or writes back to it, with each field
 * bound to the key in its SerializedName annotation. The getters and setters only return or store
 * a field, with no checks or conversion. The Long and Double fields are boxed, so a key missing
 * from the JSON stays null rather than becoming zero.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class Transaction {

    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation, which then
     * skips any field without it; a plain Gson ignores the annotation.
     */
    @SerializedName("transaction")
    @Expose
    private String transaction;

    @SerializedName("apolloTheme")
    @Expose
    private String apolloTheme;

    @SerializedName("networkConfig")
    @Expose
    private String networkConfig;

    /**
     * A missing id stays null, and unboxing it to long throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * This field is public as well as behind its accessors, so a direct write and
     * setTransactionCode change the same value.
     */
    @SerializedName("transactionCode")
    @Expose
    public String transactionCode;

    @SerializedName("correspondingPaymentMethod")
    @Expose
    private String correspondingPaymentMethod;

    /**
     * Null when the reply has no amount, so arithmetic must check for null before unboxing.
     */
    @SerializedName("amount")
    @Expose
    public Double amount;

    @SerializedName("all")
    @Expose
    private String all;

    @SerializedName("module")
    @Expose
    public String module;

    @SerializedName("bookingId")
    @Expose
    public Long bookingId;

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public String getApolloTheme() {
        return apolloTheme;
    }

    public void setApolloTheme(String apolloTheme) {
        this.apolloTheme = apolloTheme;
    }

    public String getNetworkConfig() {
        return networkConfig;
    }

    public void setNetworkConfig(String networkConfig) {
        this.networkConfig = networkConfig;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getCorrespondingPaymentMethod() {
        return correspondingPaymentMethod;
    }

    public void setCorrespondingPaymentMethod(String correspondingPaymentMethod) {
        this.correspondingPaymentMethod = correspondingPaymentMethod;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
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
}
