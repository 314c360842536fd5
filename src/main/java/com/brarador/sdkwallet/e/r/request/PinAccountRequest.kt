/*
 * Wraps a PIN and an account number for a request with code 1013, and both fields are required and
 * immutable.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseRequest

data class PinAccountRequest(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("accNo")
    val accNo: String
) : BaseRequest(1013) {


    // Field labels are kept as encrypted strings
    override fun toString(): String {
        // Prints pin and then accNo between decrypted labels.
        return Application.decryptString("") + this.pin + Application.decryptString("") + this.accNo + Application.decryptString("")
    }
}
