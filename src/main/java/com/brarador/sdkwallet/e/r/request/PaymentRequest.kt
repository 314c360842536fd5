/*
 * A payment request body whose fields Gson serializes under the names given in @SerializedName,
 * built on BaseRequest with a fixed code.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * txnType gets its default from Application.decryptString when each instance is built. serviceCode
 * and providerCode stay null until set, while the other strings default to empty.
 */
data class PaymentRequest(
    @SerializedName("txnType")
    var txnType: String = Application.decryptString(""),
    @SerializedName("serviceCode")
    var serviceCode: String? = null,
    @SerializedName("providerCode")
    var providerCode: String? = null,
    @SerializedName("customerCode")
    var customerCode: String = "",
    @SerializedName("accNo")
    var accNo: String = "",
    @SerializedName("promoCode")
    var promoCode: String = "",
    @SerializedName("amount")
    var amount: String = ""
) : BaseRequest(1026)
