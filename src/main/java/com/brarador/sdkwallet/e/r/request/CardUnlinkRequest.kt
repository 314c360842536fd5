/*
 * Passes 1113 and four OTP fields to OtpBaseRequest; each field defaults to an empty string.
 */
package com.brarador.sdkwallet.e.r.request

class CardUnlinkRequest(
        txnId: String = "",
        pwdOrToken: String = "",
        otp: String = "",
        otpId: String = ""
) : OtpBaseRequest(1113, txnId, pwdOrToken, otp, otpId)
