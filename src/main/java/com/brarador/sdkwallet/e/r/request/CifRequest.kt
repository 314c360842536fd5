/*
 * Gson-mapped request carrying a single cifNo value, passing 1021 to BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class CifRequest(
    @SerializedName("cifNo")
    val cifNo: String
) : BaseRequest(1021)
