/*
 * Holds the fields of an OTP confirmation, which Gson maps to and from JSON through the
 * SerializedName keys. The class also gives these values a custom text form.
 */
package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

/**
 * Every property is a mutable var with an empty-string or zero default, so an instance can be
 * built with no arguments and filled in later. The JSON keys mix styles, such as phone_number
 * beside fullName, and each must match its key exactly.
 */
data class OtpConfirmRequest(
        @SerializedName("phone_number") var phoneNumber: String = "",
        @SerializedName("fullName") var fullName: String = "",
        @SerializedName("email") var email: String = "",
        @SerializedName("confirmType") var confirmType: String = "",
        @SerializedName("confirmRequestId") var confirmRequestId: String = "",
        @SerializedName("otpExpireTime") var otpExpireTime: Long = 0,
        @SerializedName("otp_retry_delay") var otpRetryDelay: Long = 0L,
        @SerializedName("otp_retry_max") var otpRetryMax: Long = 0L,
        @SerializedName("partnerId") var partnerId: String = ""
) {
    /**
     * Places each field's value, in declaration order, after a text piece returned by
     * Application.decryptString, and adds one more piece at the end. The pieces are produced again
     * on every call.
     */
    override fun toString(): String {
        return Application.decryptString("") +
                "$phoneNumber${Application.decryptString("")}$fullName${Application.decryptString("")}$email${Application.decryptString("")}$confirmType${Application.decryptString("")}$confirmRequestId${Application.decryptString("")}$otpExpireTime${Application.decryptString("")}$otpRetryDelay" +
                "${Application.decryptString("")}$otpRetryMax${Application.decryptString("")}$partnerId${Application.decryptString("")}"
    }
}
