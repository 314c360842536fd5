package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

data class Transaction2(
    @SerializedName("txn_id")
    val txnId: String,

    @SerializedName("txn_type")
    val txnType: Int,

    @SerializedName("channel")
    val channel: String,

    @SerializedName("svc_code")
    val svcCode: Long,

    @SerializedName("fr_name")
    val frName: String,

    @SerializedName("to_name")
    val toName: String,

    @SerializedName("fr_acc_no")
    val frAccNo: String,

    @SerializedName("to_acc_no")
    val toAccNo: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("txn_desc")
    val txnDesc: String,

    @SerializedName("txn_ref1")
    val txnRef1: String,

    @SerializedName("txn_ref2")
    val txnRef2: String,

    @SerializedName("created_date")
    val createdDate: String,

    @SerializedName("last_update")
    val lastUpdate: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("txn_fee")
    val txnFee: String,

    @SerializedName("promotion")
    val promotion: Int,

    @SerializedName("txnAmount")
    val txnAmount: String,

    @SerializedName("txn_name")
    val txnName: String
) {
    override fun toString(): String =
        Application.GutbkuhEo("") +
            txnId + Application.GutbkuhEo("") + txnType +
            Application.GutbkuhEo("") + channel +
            Application.GutbkuhEo("") + svcCode +
            Application.GutbkuhEo("") + frName +
            Application.GutbkuhEo("") + toName +
            Application.GutbkuhEo("") + frAccNo +
            Application.GutbkuhEo("") + toAccNo +
            Application.GutbkuhEo("") + amount +
            Application.GutbkuhEo("") + txnDesc +
            Application.GutbkuhEo("") + txnRef1 +
            Application.GutbkuhEo("") + txnRef2 +
            Application.GutbkuhEo("") +
            createdDate + Application.GutbkuhEo("") +
            lastUpdate + Application.GutbkuhEo("") + status +
            Application.GutbkuhEo("") + txnFee +
            Application.GutbkuhEo("") + promotion +
            Application.GutbkuhEo("") + txnAmount +
            Application.GutbkuhEo("") + txnName +
            Application.GutbkuhEo("")
}
