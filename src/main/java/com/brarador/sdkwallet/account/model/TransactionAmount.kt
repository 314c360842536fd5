/*
 * Gson-mapped response carrying a transaction's amount and fee as strings; a missing JSON key
 * leaves its field null.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class TransactionAmount(
    @SerializedName("txn_amount")
    val txnAmount: String? = null,

    @SerializedName("txn_fee")
    val txnFee: String? = null

) : BaseResponse()
