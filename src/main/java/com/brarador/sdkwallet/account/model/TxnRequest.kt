/*
 * Wraps one required transaction id, serialized by Gson under txnId, whose toString places it
 * between two Application.decryptString results.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseResponse

data class TxnRequest(
    @SerializedName("txnId") val txnId:String
): BaseResponse(){
    override fun toString(): String {
        return Application.decryptString("") + txnId + Application.decryptString("")
    }
}
