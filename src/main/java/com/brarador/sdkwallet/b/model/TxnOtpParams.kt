/*
 * Carries the OTP parameters of one transaction, which Gson maps through the snake_case
 * SerializedName keys. The one exception is tmnName, which keeps its camelCase key. The class also
 * gives these values a custom text form.
 */
package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

/**
 * Each property is a mutable var that defaults to an empty string or zero. amount is kept as a
 * String rather than a number, and the expire, retry and go-back values are Longs.
 */
data class TxnOtpParams(
        @SerializedName("txn_id") var txnId: String = "",
        @SerializedName("confirm_type") var confirmType: String = "",
        @SerializedName("expire_time") var expireTime: Long = 0,
        @SerializedName("otp_id") var otpId: String = "",
        @SerializedName("confirm_target") var confirmTarget: String = "",
        @SerializedName("otp_retry_max") var otpRetryMax: Long = 0,
        @SerializedName("otp_retry_delay") var otpRetryDelay: Long = 0,
        @SerializedName("go_back_max") var goBackMax: Long = 0,
        @SerializedName("amount") var amount: String = "",
        @SerializedName("tmnName") var tmnName: String = ""
) {
    /**
     * Joins all ten values in declaration order, each after a text piece from
     * Application.decryptString, and ends with a final piece.
     */
    override fun toString(): String {
        return Application.decryptString("") +
                "$txnId${Application.decryptString("")}$confirmType${Application.decryptString("")}$expireTime${Application.decryptString("")}$otpId${Application.decryptString("")}$confirmTarget${Application.decryptString("")}$otpRetryMax${Application.decryptString("")}$otpRetryDelay${Application.decryptString("")}$goBackMax${Application.decryptString("")}$amount${Application.decryptString("")}$tmnName${Application.decryptString("")}"
    }
}
