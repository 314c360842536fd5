/*
 * Request whose only field overrides BaseRequest's countryCode and defaults to an empty string,
 * passing 1116 to BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class CountryCodeRequest(
    @SerializedName("countryCode")
    override var countryCode: String? = ""
) : BaseRequest(1116)
