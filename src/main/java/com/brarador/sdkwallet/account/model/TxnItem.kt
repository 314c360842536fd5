/*
 * Describes one transaction record inside a TxnHistory result list, mapped by Gson from snake_case
 * JSON keys such as txn_id and fr_acc_no. All fourteen fields are private vals exposed only by
 * getters, so an item can't be changed after construction. Dates and status stay raw strings.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the JSON exactly, because a renamed key leaves that field
 * unfilled.
 */
data class TxnItem(
    @SerializedName("txn_id")
    private val txnId: String,
    @SerializedName("txn_type")
    private val txnType: Int,
    @SerializedName("channel")
    private val channel: String,
    @SerializedName("svc_code")
    private val svcCode: Long,
    @SerializedName("fr_acc_no")
    private val frAccNo: String,
    @SerializedName("to_acc_no")
    private val toAccNo: String,
    @SerializedName("amount")
    private val amount: Long,
    @SerializedName("txn_desc")
    private val txnDesc: String,
    @SerializedName("txn_ref1")
    private val txnRef1: String,
    @SerializedName("txn_ref2")
    private val txnRef2: String,
    @SerializedName("created_date")
    private val createdDate: String,
    @SerializedName("last_update")
    private val lastUpdate: String,
    @SerializedName("status")
    private val status: String,
    @SerializedName("txn_name")
    private val txnName: String
) {

    fun getTxnRef2(): String {
        return txnRef2
    }

    fun getTxnType(): Int {
        return txnType
    }

    /**
     * Returned as the raw JSON string, and no date parsing happens here.
     */
    fun getCreatedDate() = createdDate

    fun getLastUpdate() = lastUpdate

    fun getTxnName() = txnName

    fun getChannel() = channel

    fun getSvcCode() = svcCode

    fun getFrAccNo() = frAccNo

    fun getToAccNo() = toAccNo

    /**
     * amount is a Long, unlike the Float total_value in TxnHistory.
     */
    fun getAmount() = amount

    fun getTxnDesc() = txnDesc

    fun getTxnRef1() = txnRef1

    fun getStatus() = status

    fun getTxnId() = txnId
}
