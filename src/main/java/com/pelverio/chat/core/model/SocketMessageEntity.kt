/*
 * Builds outgoing socket messages and turns them into JSON or local MessageItem records.
 * generateSocketMessage nests content, receiver and ticket id into an envelope, then a body with a
 * transaction id, then an entity with the default header. toMessage serializes the whole entity
 * with the shared ChatSdk Gson instance.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.utils.generateIdMsgTimeStamp

data class SocketMessageEntity(
    @SerializedName("headers")
    val headers: SocketMessageHeader = SocketMessageHeader(),
    @SerializedName("body")
    val body: SocketMessageBody
) {
    fun toMessage(): String {

        return ChatSdk.gson.toJson(this)
    }

    override fun toString(): String {
        return "SocketMessageEntity(headers=$headers, body=$body)"
    }

    companion object {
        fun generateSocketMessage(
            content: String,
            contentType: String,
            receiver: Long,
            ticketId: Long?,
            transactionId: Long? = null
        ): SocketMessageEntity {

            val envelop =
                SocketMessageEnvelop(
                    content = content,
                    contentType = contentType,
                    receiver = receiver,
                    extraInfo = ExtraInfo(
                        ticketId = ticketId
                    ),
                )
            val body = SocketMessageBody(
                transactionId = transactionId ?: generateIdMsgTimeStamp(),
                envelop = envelop
            )

            return SocketMessageEntity(
                body = body
            )
        }
    }

    /**
     * contentType comes from the argument, not the envelope, createdTime is the local clock at
     * call time, and the numeric transaction id is stored as a string.
     */
    fun toMessageItem(sender: String, contentType: String): MessageItem {

        return MessageItem(
            chatGroupId = this@SocketMessageEntity.body.envelop.receiver,
            content = this@SocketMessageEntity.body.envelop.content,
            contentType = contentType,
            transactionId = this@SocketMessageEntity.body.transactionId.toString(),
            createdTime = System.currentTimeMillis(),
            sender = Sender(sender)
        )
    }


}
