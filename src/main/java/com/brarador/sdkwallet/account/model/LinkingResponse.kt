/*
 * Gson response model that extends BaseResponse with nullable linked_type and rsp_date values,
 * which stay null when the JSON omits them.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class LinkingResponse(
    @SerializedName("linked_type") val linkedType: String? = null,
    @SerializedName("rsp_date") val rspDate: String? = null,
) : BaseResponse()
