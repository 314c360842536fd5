/*
 * Carries the listBillProvider JSON array as a BaseResponse subclass; getProviderList hands back
 * the same list.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class BillProviderList(
    @SerializedName("listBillProvider")
    val providers: List<BillProvider>
) : BaseResponse() {
    fun getProviderList(): List<BillProvider> = providers
}
