/*
 * Gson request carrying passport and visa dates, string flags and reasons; it extends KycInfo yet
 * also nests a separate KycInfo.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class KycDetailsRequest (

    @SerializedName("passportDate") var passportDate: String?  = "",
    @SerializedName("visaExpiration") var visaExpiration: String? = "",
    @SerializedName("isResLikeId") val resLikeId: String? = "",
    @SerializedName("isCurLikeRes") val curLikeRes:String?="",
    @SerializedName("reason") var reason: List<String> = emptyList(),
    @SerializedName("reasonOther") var reasonOther: String?="",
    @SerializedName(value = "kycInfo") val kycInfo: KycInfo?=null

): KycInfo()
