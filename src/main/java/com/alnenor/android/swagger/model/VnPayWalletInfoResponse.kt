/*
 * Gson model of the wallet-info reply: a numeric code, its description and a nested data object,
 * each null if its key is missing.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VnPayWalletInfoResponse(
    @Expose
    @SerializedName("code")
    val code: Int?,
    @Expose
    @SerializedName("desc")
    val desc: String?,
    @Expose
    @SerializedName("data")
    val data: VnPayWalletInfoResponseObject?
)
