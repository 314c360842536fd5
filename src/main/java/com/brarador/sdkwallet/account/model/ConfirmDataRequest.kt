/*
 * Gson model holding a request id, a data string and a confirm target under the annotated JSON
 * keys; every field defaults to null when absent.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseResponse

data class ConfirmDataRequest(
        @SerializedName("request_id")
        val requestId: String? = null,
        @SerializedName("data")
        val dataField: String? = null,
        @SerializedName("confirm_target")
        val confirmTargetField: String? = null

) : BaseResponse() {
    override fun toString(): String {
        // Replaces the data-class toString by interleaving Application.decryptString results with
        // the three fields; a null field is appended as the text "null".
        val buffer = StringBuffer()
        buffer.append(Application.decryptString(""))
                .append(requestId).append(Application.decryptString(""))
                .append(dataField)
                .append(Application.decryptString(""))
                .append(confirmTargetField).append(Application.decryptString(""))
        return buffer.toString()
    }
}
