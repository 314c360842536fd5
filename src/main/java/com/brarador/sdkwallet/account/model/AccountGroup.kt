/*
 * Gson model that groups a list of AccountInfo2 entries under one account type and name.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class AccountGroup(
    @SerializedName("accountType") val accountType: String,
    @SerializedName("accountName") val accountName: String,
    @SerializedName("accountList") val accountList: List<AccountInfo2>
)
