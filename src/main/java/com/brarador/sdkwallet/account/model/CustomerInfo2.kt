/*
 * Carries a customer record that Gson reads from JSON, with nested account entries under the
 * "acc_info" key, and turns it into text.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

/**
 * Every property is nullable and defaults to null, so a missing key leaves that field null. As a
 * data class, equality and hashing compare all fifteen properties.
 */
data class CustomerInfo2(
    @SerializedName("cifNo")
    var cifNo: String? = null,
    @SerializedName("cifType")
    var cifType: String? = null,
    @SerializedName("cifAlias")
    var cifAlias: String? = null,
    @SerializedName("cifEmail")
    var cifEmail: String? = null,
    @SerializedName("cifMobile")
    var cifMobile: String? = null,
    @SerializedName("cifTel")
    var cifTel: String? = null,
    @SerializedName("cifName")
    var cifName: String? = null,
    @SerializedName("cifGender")
    var cifGender: String? = null,
    @SerializedName("cifDob")
    var cifDob: String? = null,
    @SerializedName("cifIdType")
    var cifIdType: String? = null,
    @SerializedName("cifId")
    var cifId: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("cifStatus")
    var cifStatus: String? = null,
    @SerializedName("kycStatus")
    var kycStatus: String? = null,
    @SerializedName("acc_info")
    var accountInfos: List<AccountInfo>? = null
) {
    /**
     * Replaces the generated data-class text. It joins the properties in declaration order,
     * placing a call to Application.decryptString before each one and one more after the last.
     */
    override fun toString(): String {
        // A null property shows as "null" through string concatenation, and accountInfos prints
        // using its list's own toString.
        return Application.decryptString("") + cifNo + Application.decryptString(
            ""
        ) + cifType + Application.decryptString("") + cifAlias + Application.decryptString(
            ""
        ) + cifEmail + Application.decryptString("") + cifMobile + Application.decryptString(
            ""
        ) + cifTel + Application.decryptString("") + cifName + Application.decryptString(
            ""
        ) + cifGender + Application.decryptString("") + cifDob + Application.decryptString(
            ""
        ) + cifIdType + Application.decryptString("") + cifId + Application.decryptString(
            ""
        ) + countryCode + Application.decryptString("") + cifStatus + Application.decryptString(
            ""
        ) + kycStatus + Application.decryptString("") + accountInfos + Application.decryptString(
            ""
        )
    }
}
