/*
 * Holds a confirmation challenge parsed from JSON by Gson, which matches each field to the
 * snake_case key named in its SerializedName annotation rather than to the Kotlin name.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Counts and times such as otpRetryMax and expireTime stay raw strings, so callers must parse them
 * before doing arithmetic.
 */
data class ConfirmChallenge(
    @SerializedName(value = "txn_id")
    val txnId: String,
    @SerializedName(value = "confirm_type")
    val confirmType: String,
    @SerializedName(value = "expire_time")
    val expireTime: String,
    @SerializedName(value = "otp_id")
    val otpId: String,
    @SerializedName(value = "otp_retry_max")
    val otpRetryMax: String,
    @SerializedName(value = "otp_retry_delay")
    val otpRetryDelay: String,
    @SerializedName(value = "go_back_max")
    val goBackMax: String,
    @SerializedName(value = "confirm_target")
    val confirmTarget: String,
) : BaseResponse() {
    /**
     * Joins the field values in declaration order, each preceded by an Application.decryptString
     * result, with one more call after confirmTarget.
     */
    override fun toString(): String {
        return Application.decryptString("") + txnId + Application.decryptString(
            ""
        ) + confirmType + Application.decryptString(
            ""
        ) + expireTime + Application.decryptString("") + otpId + Application.decryptString(
            ""
        ) + otpRetryMax + Application.decryptString("") + otpRetryDelay + Application.decryptString(
            ""
        ) + goBackMax + Application.decryptString("") + confirmTarget + Application.decryptString(
            ""
        )
    }
}
