package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class BillService(
    @SerializedName("serviceCode")
    private val serviceCode: String,

    @SerializedName("serviceName")
    private val serviceName: String,
){
    val serviceCodeAlias get() = serviceCode

    val serviceNameAlias get() = serviceName
}
