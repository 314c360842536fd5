/*
 * Gson-mapped pair of a service code and a service name, both strings.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class ServiceInfo(
    @SerializedName("serviceCode") val serviceCode: String,
    @SerializedName("serviceName") val serviceName: String,
)
