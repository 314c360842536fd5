/*
 * Wraps a bank-transfer reply: a numeric code, a message, and the option list Gson fills from the
 * data key.
 */
package com.alnenor.android.swagger.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankTransferResponse {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<BankTransferDataResponse>? = null

}
