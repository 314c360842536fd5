/*
 * Holds wallet info that Gson reads from the JSON keys balance, bank_linked and kyc_status.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so an absent key can leave null.
 */
data class VnPayWalletInfoResponseObject(
    @SerializedName("balance")
    @Expose
    val balance: String?,

    @SerializedName("bank_linked")
    @Expose
    val bank_linked: Int?,

    @SerializedName("kyc_status")
    @Expose
    val kyc_status: String?
)
