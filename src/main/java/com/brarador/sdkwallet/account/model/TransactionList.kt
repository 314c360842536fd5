package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse2

data class TransactionList(
    @SerializedName("transactionList")
    val transactionList: List<TransactionInfo2>
): BaseResponse2() {
    val transactionListAlias get() = transactionList
}
