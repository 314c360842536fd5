/*
 * Request carrying a transaction type plus an optional confirmation type, email, full name and
 * transaction id, under BaseRequest code 1019.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * txnType has no default, so every construction must pass it, even if only as null.
 */
data class TxnDetailsRequest(
    @SerializedName("txn_type")
    var txnType : String?,
    @SerializedName("comfirmType")
    var comfirmType : String? = null,
    @SerializedName("email")
    var email : String? = null,
    @SerializedName("fullName")
    var fullName : String? = null,
    @SerializedName("txn_id")
    var txnId : String? = null,
) : BaseRequest(1019)
