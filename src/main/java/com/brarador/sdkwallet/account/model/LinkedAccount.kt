/*
 * Describes one linked account and its provider and service, as Gson reads it from JSON. All seven
 * properties are nullable and default to null.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, so two instances with equal fields are not equal.
 */
class LinkedAccount(
    @SerializedName("accountNo")
    var accountNo: String? = null,
    @SerializedName("providerName")
    var providerName: String? = null,
    @SerializedName("providerCode")
    var providerCode: String? = null,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("serviceCode")
    var serviceCode: String? = null,
    @SerializedName("customerId")
    var customerId: String? = null,
    @SerializedName("nickName")
    var nickName: String? = null
)
