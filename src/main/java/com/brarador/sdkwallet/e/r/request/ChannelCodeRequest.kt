/*
 * Defines message 1015, which sends a single channel code in its JSON.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class ChannelCodeRequest(
    @field:SerializedName("channelCode") val channelCode: String
) : BaseRequest(1015)
