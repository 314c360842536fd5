package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

// A bank the wallet can link (bank_list / pgw_bank_list of the bank list response).
data class BankInfo(
    @SerializedName("bankCode") var bankCode: String? = null,
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("binCode") var binCode: String? = null,
    @SerializedName("status") var status: String? = null
)
