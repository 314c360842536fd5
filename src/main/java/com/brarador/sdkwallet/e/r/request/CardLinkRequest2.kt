/*
 * Passes 1110 and four OTP fields to OtpBaseRequest; each field defaults to an empty string.
 */
package com.brarador.sdkwallet.e.r.request

class CardLinkRequest2(
        txnId: String = "",
        pwdOrToken: String = "",
        otp: String = "",
        otpId: String = ""
) : OtpBaseRequest(1110, txnId, pwdOrToken, otp, otpId)
