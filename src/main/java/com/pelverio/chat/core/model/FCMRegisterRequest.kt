/*
 * Request body pairing a push token with a platform name that defaults to android.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class FCMRegisterRequest(
    @SerializedName("token") val token: String,
    @SerializedName("platform") val platform: String = "android"
)
