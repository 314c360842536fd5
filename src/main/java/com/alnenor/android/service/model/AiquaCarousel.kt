/*
 * Holds one carousel item's image, deep link, message and title. Gson reads it from JSON by the
 * annotated keys, and @Parcelize lets it be passed between Android components.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to an empty string yet stays nullable, so a JSON null can still replace the
 * default.
 */
@Parcelize
data class AiquaCarousel(
    @Expose
    @SerializedName("image")
    var image: String?  = "",
    @Expose
    @SerializedName("deepLink")
    var deepLink: String? = "",
    @Expose
    @SerializedName("message")
    var message: String? = "",
    @Expose
    @SerializedName("title")
    var title: String? = ""
): Parcelable
