/*
 * Base for requests that carry an OTP step. Each subclass chooses the code passed to BaseRequest
 * and supplies txn_id, pwd_or_token, otp and otp_id, which the setters can still change later.
 * acc_no is declared in the class body instead of the constructor, so it has to be assigned after
 * construction.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

open class OtpBaseRequest(
        msgType: Int,
        @SerializedName("txn_id")
        private var txnId: String? = null,
        @SerializedName("pwd_or_token")
        private var pwdOrToken: String? = null,
        @SerializedName("otp")
        private var otp: String? = null,
        @SerializedName("otp_id")
        private var otpId: String? = null
) : BaseRequest(msgType) {
    @SerializedName("acc_no")
    var accNo: String? = null

    /**
     * Returns pwdOrToken, while restartHome below returns txnId.
     */
    fun getSessionId(): String? {
        return pwdOrToken
    }

    fun restartHome(): String? {
        return txnId
    }

    fun getOtp(): String? {
        return otp
    }

    fun getOtpId(): String? {
        return otpId
    }

    fun setOtp(otp: String?) {
        this.otp = otp
    }

    fun setOtpId(otpId: String?) {
        this.otpId = otpId
    }

    fun setPwdOrToken(pwdOrToken: String?) {
        this.pwdOrToken = pwdOrToken
    }

    fun setTxnId(txnId: String?) {
        this.txnId = txnId
    }
}
