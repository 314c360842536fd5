/*
 * Holds one bank's record as Gson reads it from JSON. Each property is bound to the JSON key of
 * the same name through its SerializedName annotation, so renaming a property does not change the
 * key it is read from.
 */
package com.brarador.sdkwallet.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * binCode is the only property that is both mutable and nullable. Gson fills fields by reflection
 * rather than through this constructor, so a key missing from the JSON can still leave a
 * non-nullable property null at runtime.
 */
data class BankInfo(
    @SerializedName("bankId") val bankId: Int,
    @SerializedName("bankCode") val bankCode: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("tradingName") val tradingName: String,
    @SerializedName("cifNo") val cifNo: String,

    @SerializedName("configData") val configData: Int,
    @SerializedName("apiUrl") val apiUrl: String,
    @SerializedName("otpType") val otpType: String,

    @SerializedName("otpLength") val otpLength: Int,
    @SerializedName("displayOrder") val displayOrder: Int,
    @SerializedName("description") val description: String,

    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("status") val status: String,
    @SerializedName("createdDate") val createdDate: String,

    @SerializedName("binCode") var binCode: String?,
    @SerializedName("depLimitMin") val depLimitMin: Long,
    @SerializedName("depLimitMax") val depLimitMax: Long,

    @SerializedName("wdrLimitMin") val wdrLimitMin: Long,
    @SerializedName("wdrLimitMax") val wdrLimitMax: Long,
    @SerializedName("minBankBalance") val minBankBalance: Long,
    @SerializedName("linkedMinAmt") val linkedMinAmt: String,
    @SerializedName("bankType") val bankType: Int,
    @SerializedName("logo") val logo: String,
    @SerializedName("pgwId") val pgwId: String
)
