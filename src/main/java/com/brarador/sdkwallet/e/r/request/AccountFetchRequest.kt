/*
 * Gson-mapped request carrying an account number and an optional fetch type, passing 1011 to
 * BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class AccountFetchRequest(
    @SerializedName("acc_no")
    val accNo: String,
    @SerializedName("fetch_type")
    val fetchType: String? = null
) : BaseRequest(1011)
