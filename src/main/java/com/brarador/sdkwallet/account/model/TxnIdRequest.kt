/*
 * Wraps a single transaction id, which Gson reads and writes under the key txn_id.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class TxnIdRequest (
    @SerializedName("txn_id") val txnId : String,
) : BaseResponse()
