/*
 * Carries an OTP verification payload under fixed JSON keys and passes 1106 to BaseRequest; every
 * field is nullable and defaults to null.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class OtpVerifyRequest(
    @SerializedName("request_id") var requestId: String? = null,
    @SerializedName("otp") var otp: String? = null,
    @SerializedName("bank_code") var bankCode: String? = null,
    @SerializedName("linkedType") var linkedType: String? = null
) : BaseRequest(1106)
