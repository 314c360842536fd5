package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Response carrying the beneficiary's CIF and account list.
 * */
data class BeneficiaryAccounts(
    @SerializedName("beneCif")
    val beneCif: String,

    @SerializedName("accountList")
    val accountList: List<AccountInfo2>,
) : BaseResponse()
