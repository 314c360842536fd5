/*
 * Defines message 1014, which sends the current pin, the new pin, a transaction id and an account
 * number under the JSON keys shown.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class PinChangeRequest(
    @field:SerializedName("pin") val pin: String,
    @field:SerializedName("newPin") val newPin: String,
    @field:SerializedName("txn_id") val txnId: String,
    @field:SerializedName("accNo") val accNo: String

) : BaseRequest(1014)
