/*
 * Gson model of one bill service, a code and name pair nested under BillProvider.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class BillService(
    @SerializedName("serviceCode")
    val serviceCode: String,

    @SerializedName("serviceName")
    val serviceName: String,
){
    val serviceCodeAlias get() = serviceCode

    val serviceNameAlias get() = serviceName
}
