package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("items") val items: List<MessageItem>? = null,
    @SerializedName("total") val total: Int? = null
) {
    /**
     * The page oldest first (the server sends newest first), without typing signals and receipts.
     * A vote request is kept only while the ticket waits for the vote.
     */
    fun filterItems(ticketId: Long?, isVoting: Boolean?): List<MessageItem> =
        items.orEmpty().reversed().filter {
            it.isMessage() && !it.isTyping() && !it.isStoppedTyping() && (!it.isRequestVote() || isVoting == true)
        }
}
