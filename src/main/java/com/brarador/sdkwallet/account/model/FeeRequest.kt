/*
 * Carries a transaction amount and fee as strings, on top of the BaseResponse fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Open, so other models can extend it.
 */
open class FeeRequest(
    @SerializedName("txn_amount") val amount: String = "",
    @SerializedName("txn_fee") val fee: String = "",
) : BaseResponse()
