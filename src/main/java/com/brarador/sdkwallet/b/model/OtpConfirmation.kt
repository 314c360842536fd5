/*
 * Describes one OTP confirmation step: transaction id, confirmation type and target, expiry, retry
 * limit, retry delay and go-back limit, each bound to a snake_case JSON key through Gson. Every
 * field is non-null and has a default, so the constructor can be called with no arguments.
 */
package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

/**
 * forgotPinScreen defaults to 6 while the other numeric fields default to 0; goBackMax is a
 * String, unlike the Long limits.
 */
data class OtpConfirmation(
    @SerializedName("forgot_pin_screen")
    var forgotPinScreen: Int = 6,
    @SerializedName("txn_id")
    var txnId: String = "",
    @SerializedName("confirm_type")
    var confirmType: String = "",
    @SerializedName("expire_time")
    var expireTime: Long = 0L,
    @SerializedName("otp_retry_max")
    var otpRetryMax: Long = 0L,
    @SerializedName("otp_retry_delay")
    var otpRetryDelay: Long = 0L,
    @SerializedName("go_back_max")
    var goBackMax: String = "",
    @SerializedName("confirm_target")
    var confirmTarget: String = ""
) {
    override fun toString(): String {
        // Emits all eight fields in declaration order, each followed by a decoded segment.
        return "${Application.decodeString("")}$forgotPinScreen${Application.decodeString("")}$txnId${Application.decodeString("")}$confirmType${Application.decodeString("")}$expireTime${Application.decodeString("")}$otpRetryMax${Application.decodeString("")}$otpRetryDelay${Application.decodeString("")}$goBackMax${Application.decodeString("")}$confirmTarget${Application.decodeString("")}"
    }
}
