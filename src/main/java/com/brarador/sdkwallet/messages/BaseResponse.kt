/*
 * Common fields that Gson fills from each server response, matched by their serialized names, plus
 * a success check on code.
 */
package com.brarador.sdkwallet.messages

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

open class BaseResponse {
    @SerializedName("mid")
    var mid: Int = 0
    @SerializedName("message")
    var message: String? = null
    @SerializedName("code")
    var code: String? = null
    var detail: String? = null
    @SerializedName("des")
    var description: String? = null
    @SerializedName("desc")
    var descriptionText: String? = null
    @SerializedName("requestId")
    private var requestId: String? = null
    @SerializedName("msgCode")
    var msgCode: String? = null

    // Compares the response code against the success code.
    fun isSuccess(): Boolean {
        // Uses Kotlin ==, so a null code is compared without throwing.
        return Application.decryptString("") == code
    }
}
