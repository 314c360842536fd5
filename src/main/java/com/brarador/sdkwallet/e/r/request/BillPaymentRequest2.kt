/*
 * Holds the fields of a bill payment, written to JSON by Gson under the key named in each
 * SerializedName annotation.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string rather than null, so a field the caller never sets
 * still holds a value. Unlike the other requests here, this class does not extend BaseRequest.
 */
data class BillPaymentRequest2(
    @SerializedName("storeId")
    val storeId: String = "",

    @SerializedName("tmnCode")
    val tmnCode: String = "",

    @SerializedName("receiveMobile")
    val receiveMobile: String = "",

    @SerializedName("")
    val payerName: String = "",

    @SerializedName("orderCode")
    val orderCode: String = "",

    @SerializedName("billNumber")
    val billNumber: String = "",

    @SerializedName("billAmount")
    val billAmount: String = "",

    @SerializedName("billDesc")
    val billDesc: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("partnerSign")
    val partnerSign: String = "",

    @SerializedName("serviceCode")
    val serviceCode: String = ""
)
