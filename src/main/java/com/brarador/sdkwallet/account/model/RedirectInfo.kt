/*
 * Carries nullable linkedUrl and returnUrl from a response; getTargetUrl and getCallbackUrl return
 * them, possibly null.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class RedirectInfo(
    @SerializedName("linkedUrl")
    val linkedUrl: String?,
    @SerializedName("returnUrl")
    val returnUrl: String?
) : BaseResponse() {
    fun getTargetUrl(): String? = linkedUrl
    fun getCallbackUrl(): String? = returnUrl
}
