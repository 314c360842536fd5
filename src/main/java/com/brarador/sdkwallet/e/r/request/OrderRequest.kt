/*
 * Defines message 1115, which sends an order id that is an empty string unless one is given.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class OrderRequest(
    @field:SerializedName("orderId") var orderId: String = ""
) : BaseRequest(1115)
