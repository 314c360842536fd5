/*
 * Lists app platforms. Each constant's value equals its Gson SerializedName, so JSON parsing and
 * fromString accept the same strings.
 */
package vn.synoren.hestia.core.model

import com.google.gson.annotations.SerializedName

enum class AppType(val value: String) {
    @SerializedName("react_android")
    ReactNativeAndroid("react_android"),

    @SerializedName("react_ios")
    ReactNativeIos("react_ios"),

    @SerializedName("android")
    NativeAndroid("android"),

    @SerializedName("ios")
    NativeIos("ios"),

    @SerializedName("web")
    WebView("web");

    companion object {
        /**
         * Matching is exact and case-sensitive: "web" gives WebView, but "Web" gives null.
         */
        fun fromString(source: String): AppType? {
            return AppType.values().firstOrNull { it.value == source }
        }
    }
}
