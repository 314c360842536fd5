/*
 * Holds a bank-linking request whose Gson-annotated fields map to snake_case JSON keys; only
 * confirmTarget may be null.
 */
package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

data class BankLinkRequest(
    @SerializedName("link_bank_type")
    var linkBankType: String = "",
    @SerializedName("bank_code")
    var bankCode: String = "",
    @SerializedName("request_id")
    var requestId: String = "",
    @SerializedName("confirm_target")
    var confirmTarget: String? = null
) {
    override fun toString(): String {
        // Alternates Application.decodeString segments with the four fields in declaration order;
        // a null confirmTarget prints as null.
        return "${Application.decodeString("")}$linkBankType${Application.decodeString("")}$bankCode${Application.decodeString("")}$requestId${Application.decodeString("")}$confirmTarget${Application.decodeString("")}"
    }
}
