/*
 * Carries a transaction id plus an optional password or token, an OTP and an OTP id, under
 * BaseRequest code 1028.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * Only txnId is non-null.
 */
data class TxnAuthRequest (
    @SerializedName("txn_id")
    var txnId : String = "",
    @SerializedName("pwd_or_token")
    var pwdOrToken : String? = null,
    @SerializedName("otp")
    var otp : String? = null,
    @SerializedName("otp_id")
    var otpId : String? = null
): BaseRequest(1028)
