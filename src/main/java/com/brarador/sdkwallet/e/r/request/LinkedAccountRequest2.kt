/*
 * Request body with an account number and a linked id, sent as JSON keys acc_no and linked_id
 * under BaseRequest code 1114.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

class LinkedAccountRequest2(
    @SerializedName("acc_no")
    val accNo: String,
    @SerializedName("linked_id")
    val linkedId : String
) : BaseRequest(1114)
