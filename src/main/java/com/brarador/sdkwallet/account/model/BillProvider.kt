/*
 * Gson model of a bill provider, mapping JSON keys one-to-one and nesting its BillService entries.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class BillProvider(
    @SerializedName("providerCode")
    val providerCode: String,

    @SerializedName("providerName")
    val providerName: String,

    @SerializedName("listBillService")
    val listBillService: List<BillService>,
) {

    /**
     * Body getters lack backing fields, so Gson and equals both ignore them.
     */
    val listBillServiceAlias get() = listBillService

    val providerCodeAlias get() = providerCode

    val providerNameAlias get() = providerName
}
