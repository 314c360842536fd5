/*
 * Gson and Parcelable model grouping support chat options: a list of items plus separate zendesk,
 * email and livechat entries, each of which stays null when its JSON key is absent.
 */
package com.alnenor.android.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class SupportChatAndroid(
    @JvmField
    @Expose
    @SerializedName("items")
    var items: List<SupportChatItem>? = null,

    @JvmField
    @Expose
    @SerializedName("zendesk")
    var zendesk: SupportChatItem? = null,

    @JvmField
    @Expose
    @SerializedName("email")
    var email: SupportChatItem? = null,

    @JvmField
    @Expose
    @SerializedName("livechat")
    var livechat: SupportChatItem? = null
) : Parcelable
