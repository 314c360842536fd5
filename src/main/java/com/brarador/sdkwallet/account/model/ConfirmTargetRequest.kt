/*
 * Gson model pairing a request id with a confirm target under the annotated JSON keys; both fields
 * default to null when absent.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseResponse

data class ConfirmTargetRequest(
        @SerializedName("request_id")
        val requestIdField: String? = null,
        @SerializedName("confirm_target")
        val confirmTargetField: String? = null

) : BaseResponse() {
    override fun toString(): String {
        // Interleaves Application.decryptString results with the two fields in place of the
        // data-class toString; null fields print as "null".
        val buffer = StringBuffer()
        buffer.append(Application.decryptString(""))
                .append(requestIdField).append(Application.decryptString(""))
                .append(confirmTargetField)
                .append(Application.decryptString(""))
        return buffer.toString()
    }
}
