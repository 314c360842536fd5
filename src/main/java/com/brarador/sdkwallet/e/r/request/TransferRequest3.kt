/*
 * Holds a transfer between two mobile numbers from one account, passing 1118 to BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class TransferRequest3(
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("mobileRecv")
        val mobileRecv: String,
        @SerializedName("acc_no")
        val accNo: String,
        @SerializedName("amount")
        val amount: String
) : BaseRequest(1118)
