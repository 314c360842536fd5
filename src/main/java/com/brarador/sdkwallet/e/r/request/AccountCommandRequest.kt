/*
 * Holds account command fields for Gson serialization, with each property mapped to its JSON key,
 * and passes the fixed value 1017 to BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class AccountCommandRequest(
    @SerializedName("acc_no") var accNo: String? = null,
    @SerializedName("command_type") var commandType: String = "",
    @SerializedName("txnType") var txnType: String? = null,
    @SerializedName("transAmount") var transAmount: String? = null,
    @SerializedName("merchantName") var merchantName: String? = null
) : BaseRequest(1017)
