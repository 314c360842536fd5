/*
 * Holds one notification entry. Gson reads it from JSON keys that match each field, and the
 * Parcelize plugin generates the Parcelable code that lets it pass between Android components. The
 * nested banner, message, aiquaNotification and voucher objects sit inside it, so their types must
 * also be parcelable for the generated code to work.
 */
package com.alnenor.android.service.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys missing from the JSON leave reference fields null, while type stays 0 and isSelected stays
 * false.
 */
@Parcelize
data class NotificationsItem(
    @SerializedName("id")
    @Expose
    var id: Long? = null,

    @SerializedName("banner")
    @Expose
    var banner: NotificationsBanner? = null,

    @SerializedName("message")
    @Expose
    var message: NotificationsMessages? = null,

    @SerializedName("aiquaNotification")
    @Expose
    var aiquaNotification: QGNotificationsItem? = null,

    @SerializedName("voucher")
    @Expose
    var voucher: NotificationsPromotionCode? = null,

    @SerializedName("lastExecuteTime")
    @Expose
    var lastExecuteTime: String? = null,

    @SerializedName("landingPageUrl")
    @Expose
    var landingPageUrl: String? = null,

    @SerializedName("read")
    @Expose
    var read: Boolean? = null,

    @SerializedName("module")
    @Expose
    var module: String? = null,

    @SerializedName("action")
    @Expose
    var action: String? = null,

    @SerializedName("params")
    @Expose
    var params: String? = null,

    @SerializedName("type")
    @Expose
    var type: Int = 0,

    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean = false
) : Parcelable
