/*
 * Holds one configuration entry read from JSON with Gson, where each property maps to the
 * capitalized key in its SerializedName annotation.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and keys absent from the JSON keep
 * these values.
 */
data class ConfigItem(
    @SerializedName("SdkId") var sdkId: String = "",
    @SerializedName("VersionCode") var versionCode: String = "",
    @SerializedName("VersionNumber") var versionNumber: Int = 0,
    @SerializedName("FuntionId") var functionId: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("Value") var value: String  = ""
)
