/*
 * Holds one linked bank or card record read from JSON through Gson, covering bank identity, OTP
 * settings, deposit and withdrawal limits, and withdrawal fee counters. Each property takes its
 * JSON key from its @SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged. It extends BaseResponse, so it also carries that class's members alongside these
 * fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, which lets a JSON
 * key that is absent keep its default. The property description2 reads the JSON key "description".
 * The deposit and withdrawal limits arrive as strings, while the withdrawal fee and count fields
 * are non-null numbers defaulting to zero.
 */
data class LinkedBankInfo(
    @SerializedName("linkedId") var linkedId: String? = null,
    @SerializedName("bankId") var bankId: String? = null,
    @SerializedName("bankCode") var bankCode: String? = null,
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("cifNo") var cifNo: String? = null,
    @SerializedName("cardNumber") var cardNumber: String? = null,
    @SerializedName("configData") var configData: String? = null,
    @SerializedName("apiUrl") var apiUrl: String? = null,
    @SerializedName("otpType") var otpType: String? = null,
    @SerializedName("otpLength") var otpLength: String? = null,
    @SerializedName("displayOrder") var displayOrder: Int? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("description") var description2: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("createdDate") var createdDate: String? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("modifiedDate") var modifiedDate: String? = null,
    @SerializedName("modifiedBy") var modifiedBy: String? = null,
    @SerializedName("verifyOtp") var verifyOtp: String? = null,
    @SerializedName("binCode") var binCode: String? = null,
    @SerializedName("depLimitMin") var depLimitMin: String? = null,
    @SerializedName("depLimitMax") var depLimitMax: String? = null,
    @SerializedName("wdrLimitMin") var wdrLimitMin: String? = null,
    @SerializedName("wdrLimitMax") var wdrLimitMax: String? = null,
    @SerializedName("pgwId") var pgwId: String? = null,
    @SerializedName("customerId") var customerId: String? = null,
    @SerializedName("customerIdType") var customerIdType: String? = null,
    @SerializedName("linkedType") var linkedType: String? = null,
    @SerializedName("tradingName") var tradingName: String? = null,
    @SerializedName("wdrFixedFee") var wdrFixedFee: Int = 0,
    @SerializedName("wdrFreeCnt") var wdrFreeCnt: Int = 0,
    @SerializedName("wdrRemain") var wdrRemain: Int = 0,
    @SerializedName("wdrUsedCount") var wdrUsedCount: Int = 0,
    @SerializedName("wdrPerFee") var wdrPerFee: Double = 0.0,
    @SerializedName("wdrFreeType") var wdrFreeType: String? = null
) : BaseResponse()
