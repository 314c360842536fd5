/*
 * Gson-mapped session confirmation response holding OTP request details, retry limits, expiry,
 * device, client and session identifiers, keys, and optional nested wallet, user and linked-app
 * records.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and any JSON key that is
 * absent keeps its empty, zero or null value.
 */
data class SessionConfirmData(
    @SerializedName("configPin") val configPin : String = "",
    @SerializedName("confirmRequestId") val confirmRequestId : String = "",
    @SerializedName("comfirmType") var confirmType: String = "",
    @SerializedName("otpExpireTime") var otpExpireTime: Long = 0L,
    @SerializedName("otp_retry_max") var otpRetryMax: Long = 0,
    @SerializedName("otp_retry_delay") var otpRetryDelay: Long = 0,
    @SerializedName("deviceId") var deviceId: String = "",
    @SerializedName("clientId") var clientId: String = "",
    @SerializedName("session_id") var sessionId: String = "",
    @SerializedName("commonKey") var commonKey: String = "",
    @SerializedName("accessKey") var accessKey: String = "",
    @SerializedName("ewallet_info") var ewalletInfo: CustomerInfo2? = null,
    @SerializedName("user_info") var userInfo: UserInfo2? = null,
    @SerializedName("appLinked") var appLinked : LinkedAccount2? = null,
): BaseResponse()
