/*
 * Carries a user's phone number, full name, email, partner ID and channel code for a request with
 * code 1001. Each of these defaults to empty, so the object can be built with no arguments and
 * filled in field by field.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseRequest

data class UserProfileRequest(
    @SerializedName("phone_number")
    var phoneNumber: String = "",
    @SerializedName("fullName")
    var fullName: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("partnerId")
    var partnerId: String = "",
    @SerializedName("channelCode")
    var channelCode: String = ""

) : BaseRequest(1001) {

    // Field labels are kept as encrypted strings
    override fun toString(): String {
        // Lists fullName, email, partnerId and channelCode between decrypted labels, and
        // phoneNumber is left out of this text.
        return Application.decryptString("") + this.fullName + Application.decryptString("") + this.email + Application.decryptString("") + this.partnerId + Application.decryptString("") + this.channelCode + Application.decryptString("")

    }
}
