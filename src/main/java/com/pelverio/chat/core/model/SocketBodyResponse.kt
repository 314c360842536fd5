package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

/**
 * The body of a socket frame: a message from the group, a receipt (DELIVERED/SEEN with the
 * message id as content), or the echo of our own send with data set.
 */
data class SocketBodyResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("createdTime") val createdTime: Long? = null,
    @SerializedName("receiver") val receiver: Long? = null,
    @SerializedName("sender") val sender: Sender? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("data") val data: SocketData? = null
) {
    fun toMessageItem(): MessageItem = MessageItem(
        id = id,
        chatGroupId = receiver,
        content = content,
        contentType = contentType,
        createdTime = createdTime,
        transactionId = transactionId,
        sender = sender
    )
}
