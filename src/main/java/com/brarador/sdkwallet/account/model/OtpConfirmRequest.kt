/*
 * Describes an OTP confirmation for one transaction, with its expiry, retry limits and target, on
 * top of BaseResponse fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * No parameter has a default, so every value must be given when it is built in code.
 */
data class OtpConfirmRequest(
    @SerializedName("txn_id") val txnId: String,
    @SerializedName("expire_time") val expireTime: Long,
    @SerializedName("otp_retry_max") val otpRetryMax: Long,
    @SerializedName("otp_retry_delay") val otpRetryDelay: Long,
    @SerializedName("confirm_target") val confirmTarget: String,
): BaseResponse()
