/*
 * Gson serializes an account number and bank code under snake_case keys, passing 1121 to
 * BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class BankAccountRequest(
        @SerializedName("acc_no")
        val accNo: String,
        @SerializedName("bank_code")
        val bankCode: String
) : BaseRequest(1121)
