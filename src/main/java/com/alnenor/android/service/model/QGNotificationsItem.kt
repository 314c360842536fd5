/*
 * Describes one notification as a Parcelable data class that Gson fills from JSON, matching each
 * field to the key named in its SerializedName annotation. Expose marks every field for Gson
 * builders that include only exposed fields. Because every constructor parameter has a default,
 * Kotlin also generates a no-argument constructor, so keys missing from the JSON keep these
 * defaults: empty strings, false, null carousel, rno 1 and notificationId 0.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel writing and reading code from the primary constructor's properties
 * only, so a new field is carried through a Parcel only if it is added as a constructor parameter.
 */
@Parcelize
data class QGNotificationsItem(
    @Expose @SerializedName("bigImageUrl")
    var bigImageUrl: String? = "",

    @Expose @SerializedName("headsUp")
    var headsUp: Boolean? = false,

    @Expose @SerializedName("source")
    var source: String? = "",

    @Expose @SerializedName("title")
    var title: String? = "",

    @Expose @SerializedName("carousel")
    var carousel: ArrayList<AiquaCarousel?>? = null,

    @Expose @SerializedName("message")
    var message: String? = "",

    @Expose @SerializedName("type")
    var type: String? = "",

    @Expose @SerializedName("textColor")
    var textColor: String? = "",

    @Expose @SerializedName("resize_image")
    var resize_image: Boolean? = false,

    @Expose @SerializedName("rno")
    var rno: Long? = 1,

    @Expose @SerializedName("bgColor")
    var bgColor: String? = "",

    @Expose @SerializedName("deepLink")
    var deepLink: String= "",

    @Expose @SerializedName("imageUrl")
    var imageUrl: String= "",

    @Expose @SerializedName("notificationId")
    var notificationId: Long? = 0,

    @Expose @SerializedName("channelId")
    var channelId: String? = "",

    @Expose @SerializedName("qgTimestamp")
    var qgTimestamp: String? = ""

):Parcelable
