package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * class define request to check status transaction
 * @property txnId is id transaction
 */
data class TxnStatusRequest(
    @SerializedName("txn_id")
    internal val txnId: String,
) : BaseRequest(1025)
