package vn.synoren.android.auth.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What the IAM server returns about the internet-banking partner of a token obtained with an
 * i-banking grant.
 */
data class IBankingInfo(
    @Expose @SerializedName("partner_code")
    val partnerCode: String? = null
)
