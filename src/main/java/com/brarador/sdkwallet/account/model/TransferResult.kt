/*
 * Holds a transfer result parsed from JSON by Gson, with each field bound to the key in its
 * SerializedName annotation, so renaming a Kotlin property leaves its wire key unchanged.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseResponse

data class TransferResult(
    @SerializedName("rsp_time") val rspTime: String,
    @SerializedName("txn_id") val txnId: String,
    @SerializedName("req_id") val reqId: String,
    @SerializedName("req_time") val reqTime: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("fee_amout") val feeAmount: String,
    @SerializedName("from_balance") val fromBalance: String
) : BaseResponse() {

    /**
     * Follows the same layout as ConfirmChallenge: seven field values from rspTime to fromBalance,
     * each after an Application.decryptString result, plus one trailing call.
     */
    override fun toString(): String {
        return Application.decryptString(
            ""
        ) + rspTime + Application.decryptString("") + txnId + Application.decryptString(
            ""
        ) + reqId + Application.decryptString("") + reqTime + Application.decryptString(
            ""
        ) + amount + Application.decryptString(
            ""
        ) + feeAmount + Application.decryptString(
            ""
        ) + fromBalance + Application.decryptString("")
    }
}
