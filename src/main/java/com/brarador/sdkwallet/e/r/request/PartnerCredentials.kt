/*
 * Partner and app credentials with capitalised JSON keys, where every field is a mutable string
 * defaulting to empty.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName

data class PartnerCredentials(
    @SerializedName("PartnerCode")
    var partnerCode: String = "",
    @SerializedName("AppId")
    var appId: String = "",
    @SerializedName("AppSecret")
    var appSecret: String = "",
    @SerializedName("VersionCode")
    var versionCode: String = "",
    @SerializedName("SdkId")
    var sdkId: String = ""
)
