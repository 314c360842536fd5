/*
 * Gson model for user account data: a bank-link flag, a KYC status string and a balance string,
 * mapped from snake_case JSON keys.
 */
package com.brarador.sdkwallet.builder.ext

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

class MerchantUserInfo {
    @SerializedName("bank_linked")
    var bankLinked: Int = 0
    @SerializedName("kyc_status")
    var kycStatus: String = ""
    @SerializedName("balance")
    var balance: String = Application.decryptString("")
}
