/*
 * Holds an OTP challenge decoded by Gson: request id, confirm type, expiry and retry delay. Each
 * has a default, so the class has a no-argument constructor.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

data class OtpRequest(
    @SerializedName("confirmRequestId")
    val confirmRequestId: String = "",
    @SerializedName("comfirmType")
    val confirmType: String = "",
    @SerializedName("otpExpireTime")
    val otpExpireTime: Long = 0,
    @SerializedName("otp_retry_delay")
    val otpRetryDelay: Long = 0
) {
    override fun toString(): String {
        // Replaces the generated toString and joins the four fields in order between labels from
        // decryptString.
        return "${Application.decryptString("")}$confirmRequestId${Application.decryptString("")}$confirmType${Application.decryptString("")}$otpExpireTime${Application.decryptString("")}$otpRetryDelay${Application.decryptString("")}"
    }
}
