/*
 * Wraps a single account number that Gson writes under the key acc_no, and passes 1101 to
 * BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class AccountNoRequest(
        @SerializedName("acc_no")
        private val accNo: String
) : BaseRequest(1101) {

    fun getAccNo(): String {
        return accNo
    }
}
