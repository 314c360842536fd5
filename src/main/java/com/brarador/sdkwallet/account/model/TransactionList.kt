/*
 * Gson response model wrapping the transactionList array of TransactionInfo entries, with an alias
 * getter returning the same list.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class TransactionList(
    @SerializedName("transactionList")
    val transactionList: List<TransactionInfo>
): BaseResponse() {
    val transactionListAlias get() = transactionList
}
