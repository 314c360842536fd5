/*
 * Carries an OTP confirmation and passes 1016 to BaseRequest. The account number, transaction id
 * and OTP default to empty strings, while otpId may be null. The account number is serialized
 * under the key accNo, whereas the other requests here use acc_no.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class OtpConfirmRequest(
        @SerializedName("accNo")
        private var accNo: String = "",
        @SerializedName("txn_id")
        private var txnId: String = "",
        @SerializedName("otp")
        private var otp: String = "",
        @SerializedName("otp_id")
        private var otpId: String? = null
) : BaseRequest(1016) {

    /**
     * Returns otp, the same value that resetAndRestart returns.
     */
    fun getSessionId(): String {
        return otp
    }

    /**
     * Returns otpId, and clearListeners returns it too.
     */
    fun restartHome(): String? {
        return otpId
    }

    fun isLoggedIn(): String {
        return accNo
    }

    fun resetAndRestart(): String {
        return otp
    }

    fun clearListeners(): String? {
        return otpId
    }

    /**
     * No other method reads txnId.
     */
    fun clearAllData(): String {
        return txnId
    }

    fun setAccNo(accNo: String) {
        this.accNo = accNo
    }

    fun setOtp(otp: String) {
        this.otp = otp
    }

    fun setOtpId(otpId: String?) {
        this.otpId = otpId
    }

    fun setTxnId(txnId: String) {
        this.txnId = txnId
    }
}
