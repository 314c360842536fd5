/*
 * Carries a screen's configuration from the JSON keys "screen" and "header", and can be passed
 * between Android components as a Parcelable.
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.config.HeaderConfig

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys missing
 * from the JSON leave screen empty and header null.
 */
@Parcelize
data class ScreenConfig(

    @Expose
    @SerializedName("screen")
    val screen: String = "",

    @Expose
    @SerializedName("header")
    val header: HeaderConfig? = null,

) : Parcelable
