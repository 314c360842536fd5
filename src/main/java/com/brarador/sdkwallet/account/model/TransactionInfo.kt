/*
 * Holds one transaction line with date, type, description and amount as raw text. The getters
 * return those strings unchanged, with no formatting.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class TransactionInfo(
    @SerializedName("tranDate") val tranDate: String,
    @SerializedName("tranType") val tranType: String,
    @SerializedName("tranDesc") val tranDesc: String,
    @SerializedName("amount") val amount: String

){
    fun getAmountText(): String = amount
    fun getDate(): String = tranDate
    fun getDesc(): String = tranDesc
    fun getType(): String = tranType
}
