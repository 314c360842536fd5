/*
 * Holds one account record that Gson fills from JSON, matching each field to the key named in its
 * annotation, and builds a text form of it.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
data class AccountInfo (
        @SerializedName("accNo")
        var accNo: String? = null,
        @SerializedName("accName")
        var accName: String? = null,
        @SerializedName("accType")
        var accType: String? = null,
        @SerializedName("accStatus")
        var accStatus: String? = null,
        @SerializedName("balance")
        var balance: String? = null,
        @SerializedName("rateName")
        var rateName: String? = null,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("bank_linked")
        var bankLinked: List<BankLinkInfo>? = null) {

        override fun toString(): String {
                // Joins the fields in declared order with pieces from Application.decryptString; a
                // null field shows as "null", and bankLinked is not included.
                return Application.decryptString("") + accNo.toString() + Application.decryptString("") + accName + Application.decryptString("") + accType + Application.decryptString("") + accStatus + Application.decryptString("") + balance + Application.decryptString("") + rateName + Application.decryptString("") + reason + Application.decryptString("")
        }
}
