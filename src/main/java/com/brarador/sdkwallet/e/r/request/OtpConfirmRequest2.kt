/*
 * Carries the values sent to confirm an OTP for a transaction.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * Properties are var and default to null, so the request can be built empty and filled in
 * afterwards.
 */
data class OtpConfirmRequest2(
    @SerializedName("txn_id")
    internal var txnId: String? = null,

    @SerializedName("pwd_or_token")
    internal var pwdOrToken: String? = null,

    @SerializedName("otp")
    internal var otp: String? = null,

    @SerializedName("otp_id")
    internal var otpId: String? = null,

    ) : BaseRequest(1120)
