package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class BillProvider(
    @SerializedName("providerCode")
    private val providerCode: String,

    @SerializedName("providerName")
    private val providerName: String,

    @SerializedName("listBillService")
    private val listBillService: List<BillService>,
) {

    val listBillServiceAlias get() = listBillService

    val providerCodeAlias get() = providerCode

    val providerNameAlias get() = providerName
}
