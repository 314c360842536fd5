/*
 * Carries a user's identity and contact fields as mutable, nullable strings that Gson maps to
 * camelCase JSON keys of the same names. Unlike TransactionResponse, it has no base class.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

data class UserInfo2(
    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("userName")
    var userName: String? = null,

    @SerializedName("fullName")
    var fullName: String? = null,

    @SerializedName("mobileNo")
    var mobileNo: String? = null,

    @SerializedName("channel")
    var channel: String? = null,

    @SerializedName("userMapId")
    var userMapId: String? = null
) {
    override fun toString(): String {
        // A null field is written as the text null. The six fields are interleaved with seven
        // Application.decryptString results.
        return "${Application.decryptString("")}$userId${Application.decryptString("")}$userName${Application.decryptString("")}$fullName${Application.decryptString("")}$mobileNo${Application.decryptString("")}$channel${Application.decryptString("")}$userMapId${Application.decryptString("")}"
    }
}
