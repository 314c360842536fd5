/*
 * Holds one socket message as Gson reads it, with every field nullable, and copies its values onto
 * a local MessageItem.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class SocketData(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("createdTime")
    val createdTime: Long? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("receiver")
    val receiver: Long? = null,
    @SerializedName("receiverType")
    val receiverType: String? = null,
    @SerializedName("sender")
    val sender: Sender? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null
) {
    /**
     * Changes the given item in place and returns that same instance. Null fields overwrite the
     * item's values, receiver goes into chatGroupId, and receiverType, status and transactionId
     * are not copied.
     */
    fun updateMessageItem(message: MessageItem): MessageItem {

        message.content = content
        message.contentType = contentType
        message.createdTime = createdTime
        message.id = id
        message.chatGroupId = receiver
        message.sender = sender

        return message
    }
}
