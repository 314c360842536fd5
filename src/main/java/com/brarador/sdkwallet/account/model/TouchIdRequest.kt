/*
 * Gson-mapped model that carries one "touchId" string, read through getTouchId, on top of
 * BaseResponse.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class TouchIdRequest(@SerializedName("touchId") private val touchId: String) : BaseResponse() {
    fun getTouchId() = touchId
}
