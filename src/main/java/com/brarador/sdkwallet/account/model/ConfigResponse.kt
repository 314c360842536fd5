/*
 * Gson model pairing a tag with a list of SDK function parameter configs.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class ConfigResponse (

    @SerializedName("Configs") var configs: List<SdkFunctionParam> = emptyList(),
    @SerializedName("tag") var tag: String = ""

)
