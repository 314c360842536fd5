/*
 * Gson-mapped response that carries a fee and a pay amount, both kept as strings.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class FeeInfo(
    @SerializedName("fee") val fee: String,
    @SerializedName("payAmount") val payAmount: String
): BaseResponse()
