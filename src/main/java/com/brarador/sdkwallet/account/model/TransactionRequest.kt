/*
 * Wraps one Transaction under the JSON key txn_info as a BaseResponse subtype.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseResponse

data class TransactionRequest(
    @SerializedName("txn_info")
    val txnInfo: Transaction
) : BaseResponse() {
    /**
     * Places txnInfo's own text between two decrypted strings instead of the data-class default.
     */
    override fun toString(): String =
        Application.decryptString("") +
            txnInfo + Application.decryptString("")
}
