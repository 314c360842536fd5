/*
 * Holds input for verifying an OTP; every field is nullable and defaults to null, so callers set
 * only the fields a given confirmation needs.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * The JSON keys mix snake_case and camelCase, and renaming a property leaves its key unchanged.
 */
data class OtpVerifyRequest2(
    @SerializedName("otp")
    var otp : String? = null,
    @SerializedName("phone_number")
    var phoneNumber : String? = null,
    @SerializedName("verifyConfirmRequestId")
    var verifyConfirmRequestId: String? = null,
    @SerializedName("confirmType")
    var confirmType : String? = null,
    @SerializedName("partnerId")
    var partnerId : String? = null,
    @SerializedName("publicKey")
    var publicKey : String? = null,
    @SerializedName("otp_id")
    var otpId : String? = null
): BaseRequest(1002)
