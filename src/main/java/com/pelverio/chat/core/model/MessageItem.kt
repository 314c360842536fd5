package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.core.ChatSdk
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One chat message. contentType is the socket's kind (TEXT, FILE, EVENT, TYPING, ...); type is
 * what the list shows: TEXT, IMAGE or FILE for messages, the event's own type (VOTED, NEW_TICKET,
 * ADD_MEMBER, ...) for events, or a type set locally (WELCOME).
 */
data class MessageItem(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("chatGroupId") var chatGroupId: Long? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("createdTime") var createdTime: Long? = null,
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("sender") var sender: Sender? = null,
    @SerializedName("receiverTime") var receiverTime: Long? = null,
    @SerializedName("members") var members: List<ItemUser>? = null,
    var status: Status? = null,
    var user: ItemUser? = null,
    var urlData: UrlData? = null,
    var isExpanded: Boolean = false,
    private var localType: String? = null
) {
    enum class Status { SENDING, ERROR, DELIVERED, SEEN }

    constructor(type: String, sender: Sender?, userInfo: ItemUser?) :
        this(sender = sender, user = userInfo, localType = type, createdTime = System.currentTimeMillis())

    val type: String?
        get() = localType ?: when (contentType) {
            "FILE" -> if (fileContent?.optString("contentType").orEmpty().startsWith("image")) "IMAGE" else "FILE"
            "EVENT" -> runCatching { JSONObject(content.orEmpty()).optString("type") }.getOrNull()
            else -> contentType
        }

    /**
     * The first file of a FILE message's content (a JSON list of UploadResponse), or null.
     */
    val fileContent: JSONObject?
        get() = if (contentType != "FILE") null
        else runCatching { JSONArray(content.orEmpty()).optJSONObject(0) }.getOrNull()

    val createTimeFormat: String
        get() = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(createdTime ?: 0))

    fun isMessage() = contentType != "DELIVERED" && contentType != "SEEN"
    fun isTyping() = contentType == "TYPING"
    fun isStoppedTyping() = contentType == "STOPPED_TYPING"
    fun isNewTicket() = type == "NEW_TICKET"
    fun isAddMemberType() = type == "ADD_MEMBER"
    fun isRemoveMemberType() = type == "REMOVE_MEMBER"
    fun isVoted() = type == "VOTED"
    val isWelcome: Boolean get() = type == "WELCOME"
    fun isRequestVote() = type == "REQUEST_VOTE"
    val isSending: Boolean get() = status == Status.SENDING
    val isError: Boolean get() = status == Status.ERROR
    val isDelivered: Boolean get() = status == Status.DELIVERED || status == Status.SEEN

    /**
     * The socket frame that sends this message again, under its own transaction id.
     */
    fun toSocketMessage(ticketId: Long?): SocketMessageEntity = SocketMessageEntity.generateSocketMessage(
        content = content.orEmpty(),
        contentType = contentType ?: "TEXT",
        receiver = chatGroupId ?: 0,
        ticketId = ticketId,
        transactionId = transactionId?.toLongOrNull()
    )

    fun isFromMe() = ChatSdk.isSender(sender?.id)
}
