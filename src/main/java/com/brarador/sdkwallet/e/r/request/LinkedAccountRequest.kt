/*
 * Base class for requests that carry an account number, amount and linked id under JSON keys;
 * subclasses choose the id passed to BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

open class LinkedAccountRequest(
    id: Int = 0,
    @SerializedName("acc_no") var accNo: String,
    @SerializedName("amount") var amount: String,
    @SerializedName("linked_id") var linkedId: String
) : BaseRequest(id)
