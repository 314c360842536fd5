/*
 * Carries transaction confirmation data to and from JSON through Gson, keyed by the SerializedName
 * values, which mix snake_case and camelCase and must match the payload exactly.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Unlike OtpConfirmRequest2, expiry and retry limits are Strings here and no parameter has a
 * default, so Kotlin callers must pass all twelve; as a data class, equality and copy cover every
 * field.
 */
data class TransactionRequest2 (
    @SerializedName("txn_id"          ) val txnId         : String,
    @SerializedName("confirm_type"    ) val confirmType   : String,
    @SerializedName("expire_time"     ) val expireTime    : String,
    @SerializedName("otp_id"          ) val otpId         : String,
    @SerializedName("confirm_target"  ) val confirmTarget : String,
    @SerializedName("otp_retry_max"   ) val otpRetryMax   : String,
    @SerializedName("otp_retry_delay" ) val otpRetryDelay : String,
    @SerializedName("go_back_max"     ) val goBackMax     : String,
    @SerializedName("pin_retry_max"   ) val pinRetryMax   : String,
    @SerializedName("authCode"        ) val authCode      : String,
    @SerializedName("softData"        ) val softData      : String,
    @SerializedName("tmnName"            ) val tmnName          : String
) : BaseResponse()
