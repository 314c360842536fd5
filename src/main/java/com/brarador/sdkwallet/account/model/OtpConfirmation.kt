/*
 * Gson response adding OTP expiry and identifiers to BaseResponse fields; expireTime defaults to 0
 * and both IDs to null.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class OtpConfirmation(
    /**
     * OTP expiration
     */
    @SerializedName("expire_time")
    val expireTime: Long = 0,

    @SerializedName("comfirmRequestId")
    val comfirmRequestId: String? = null,

    @SerializedName("otp_id")
    val otpId: String? = null,
) : BaseResponse()
