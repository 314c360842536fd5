package vn.synoren.hestia.android

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Pandora's "hestia" config: the Hestia server's base URL and the payment config that the host
 * hands its mini-apps.
 */
data class HestiaConfiguration(
    @SerializedName("url")
    val url: String,
    @SerializedName("paymentConfig")
    val paymentConfig: Map<String, Any>? = null
)

fun String.toHestiaConfiguration(): HestiaConfiguration = Gson().fromJson(this, HestiaConfiguration::class.java)
