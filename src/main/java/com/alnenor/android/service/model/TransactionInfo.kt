/*
 * Holds one transaction's order and transaction codes, money and point amounts, customer name and
 * phone, and bank code, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransactionInfo(
        @Expose
        @SerializedName("orderCode")
        var orderCode: String? = null,
        @Expose
        @SerializedName("transactionCode")
        var transactionCode: String? = null,
        @Expose
        @SerializedName("amount")
        var amount: Double? = null,
        @Expose
        @SerializedName("pointAmount")
        var pointAmount: Double? = null,
        @Expose
        @SerializedName("paidPoint")
        var paidPoint: Double? = null,
        @Expose
        @SerializedName("customerName")
        var customerName: String? = null,
        @Expose
        @SerializedName("customerPhone")
        var customerPhone: String? = null,
        @Expose
        @SerializedName("bankCode")
        var bankCode: String? = null
) : Parcelable
