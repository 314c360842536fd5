/*
 * Carries transfer details under fixed JSON keys and passes 1119 to BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * The first six fields are required and read-only; only nameWithdraw can be omitted or changed,
 * and it defaults to null.
 */
data class TransferRequest2(
    @SerializedName("mobileRecv") val mobileReceiver: String,
    @SerializedName("acc_no") val accNo: String,
    @SerializedName("to_account_no") val toAccountNo: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("txn_fee") val txnFee: String,
    @SerializedName("tx_desc") val txDesc: String,
    @SerializedName("name_withdraw") var nameWithdraw: String? = null
) : BaseRequest(1119)
