/*
 * Wraps a request payload as one string under the key Request.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName

data class RequestEnvelope(
    @SerializedName("Request")
    var request: String = ""
)
