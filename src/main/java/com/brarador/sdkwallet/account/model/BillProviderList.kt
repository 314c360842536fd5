package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse2

data class BillProviderList(
    @SerializedName("listBillProvider")
    val providers: List<BillProvider>
) : BaseResponse2() {
    fun getProviderList(): List<BillProvider> = providers
}
