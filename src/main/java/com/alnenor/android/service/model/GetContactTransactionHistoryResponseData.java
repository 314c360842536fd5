/*
 * Gson maps the reply's "summaries" object into the nested Summaries and its "transactions" array
 * into a list of Transaction. The fields are public and have no accessors, so callers read and
 * write them directly.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A contact's booking history: totals over all bookings, and the bookings themselves.
 */
public class GetContactTransactionHistoryResponseData {

    @SerializedName("summaries")
    @Expose
    public Summaries summaries;

    @SerializedName("transactions")
    @Expose
    public List<Transaction> transactions;

    /**
     * Every total is boxed, so a key missing from the JSON reads as null, not zero, and unboxing
     * it unchecked throws NullPointerException.
     */
    public static class Summaries {
        @SerializedName("totalOrders")
        @Expose
        public Integer totalOrders;

        @SerializedName("totalSales")
        @Expose
        public Double totalSales;

        @SerializedName("totalMarkupAmount")
        @Expose
        public Double totalMarkupAmount;

        @SerializedName("totalBonusPoint")
        @Expose
        public Integer totalBonusPoint;
    }
}
