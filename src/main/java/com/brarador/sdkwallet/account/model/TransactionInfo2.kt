package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class TransactionInfo2(
    @SerializedName("tranDate") private val tranDate: String,
    @SerializedName("tranType") private val tranType: String,
    @SerializedName("tranDesc") private val tranDesc: String,
    @SerializedName("amount") private val amount: String

){
    fun getAmountText(): String = amount
    fun getDate(): String = tranDate
    fun getDesc(): String = tranDesc
    fun getType(): String = tranType
}
