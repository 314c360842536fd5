/*
 * Describes one support chat option as parsed from JSON and passed between Android components
 * through Parcelable.
 */
package com.alnenor.android.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Every property has a default, so the class has a no-argument constructor and keys missing from
 * the JSON keep null or false; the JSON key default fills defaultSupport.
 */
@Parcelize
data class SupportChatItem(
    @JvmField
    @Expose
    @SerializedName("pageId")
    var pageId: String? = null,

    @JvmField
    @Expose
    @SerializedName("packageName")
    var packageName: String? = null,

    @JvmField
    @Expose
    @SerializedName("description")
    var description: String? = null,

    @JvmField
    @Expose
    @SerializedName("appName")
    var appName: String? = null,

    @JvmField
    @Expose
    @SerializedName("urlScheme")
    var urlScheme: String? = null,

    @JvmField
    @Expose
    @SerializedName("iconURL")
    var iconURL: String? = null,

    @JvmField
    @Expose
    @SerializedName("type")
    var type: String? = null,

    @JvmField
    @Expose
    @SerializedName("enabled")
    var enabled: Boolean = false,

    @JvmField
    @Expose
    @SerializedName("default")
    var defaultSupport: Boolean = false
) : Parcelable
