/*
 * Holds one wallet transaction decoded by Gson from the key in each @SerializedName: both sides'
 * names and account numbers, amount, fee, status and dates as text, and txn_type, svc_code and
 * promotion as numbers. Only toString is overridden, so equals, hashCode and copy stay the
 * generated data class versions over all nineteen fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

/**
 * No parameter has a default, so there is no no-argument constructor. Gson does not check the
 * Kotlin non-null types and can leave a property null when its key is missing.
 */
data class Transaction(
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
    /**
     * Lists all nineteen fields in declaration order between labels from decryptString, in place
     * of the generated toString.
     */
    override fun toString(): String =
        Application.decryptString("") +
            txnId + Application.decryptString("") + txnType +
            Application.decryptString("") + channel +
            Application.decryptString("") + svcCode +
            Application.decryptString("") + frName +
            Application.decryptString("") + toName +
            Application.decryptString("") + frAccNo +
            Application.decryptString("") + toAccNo +
            Application.decryptString("") + amount +
            Application.decryptString("") + txnDesc +
            Application.decryptString("") + txnRef1 +
            Application.decryptString("") + txnRef2 +
            Application.decryptString("") +
            createdDate + Application.decryptString("") +
            lastUpdate + Application.decryptString("") + status +
            Application.decryptString("") + txnFee +
            Application.decryptString("") + promotion +
            Application.decryptString("") + txnAmount +
            Application.decryptString("") + txnName +
            Application.decryptString("")
}
