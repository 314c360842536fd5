/*
 * Holds the fields of a confirmation request as strings, mapped by Gson to snake_case JSON keys,
 * and renders them as one text in a fixed field order.
 */
package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

/**
 * Every property defaults to an empty string, so a key missing from the JSON leaves that field
 * empty rather than null; numeric-looking values such as retry counts also stay strings.
 */
data class ConfirmRequest(
    @SerializedName("txn_id")
    var txnIdAlias: String = "",
    @SerializedName("confirm_type")
    var confirmTypeAlias: String = "",
    @SerializedName("expire_time")
    var expireTimeAlias: String = "",
    @SerializedName("otp_retry_max")
    var otpRetryMaxAlias: String = "",
    @SerializedName("otp_retry_delay")
    var otpRetryDelayAlias: String = "",
    @SerializedName("go_back_max")
    var goBackMaxAlias: String = "",
    @SerializedName("confirm_target")
    var confirmTargetAlias: String = ""
) {

    /**
     * Joins the seven values in declaration order, each preceded by a decryptString result, with
     * one more after the last.
     */
    override fun toString(): String {
        return Application.decryptString("") + txnIdAlias + Application.decryptString("") + confirmTypeAlias + Application.decryptString("") + expireTimeAlias + Application.decryptString("") + otpRetryMaxAlias + Application.decryptString("") + otpRetryDelayAlias + Application.decryptString("") + goBackMaxAlias + Application.decryptString("") + confirmTargetAlias + Application.decryptString("")
    }
}
