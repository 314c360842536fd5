package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

/**
 * A chat push: who wrote, what, and in which chat group.
 */
data class NotificationMessage(
    @SerializedName("sender") val sender: ItemUser? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("chatGroupId") val chatGroupId: Long? = null
)
