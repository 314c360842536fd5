/*
 * The Gson-decoded answer of /1100: bank_list and pgw_bank_list, each a list of BankInfo, plus
 * BaseResponse's fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class BankListResponse (

    @SerializedName("bank_list") val bankList : List<BankInfo>,
    @SerializedName("pgw_bank_list") val pgwBankList : List<BankInfo>

): BaseResponse()
