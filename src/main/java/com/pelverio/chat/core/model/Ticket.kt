package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

/**
 * A support ticket; status 1 is open, 2 waits for the customer's vote, 3 is closed.
 */
data class Ticket(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("chatGroupId") val chatGroupId: Long? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("teamId") val teamId: Long? = null,
    @SerializedName("employee") val employee: ItemUser? = null,
    @SerializedName("customerRating") val customerRating: Int? = null
) {
    fun isOpen() = status == STATUS_OPEN || status == STATUS_WAITING_VOTE

    fun isAvailableEmployee() = employee?.id != null

    /** The customer's vote, as sent by VoteRequest: 1 liked, 0 disliked, null not voted. */
    fun isLikeRating() = customerRating == 1
    fun isDislikeRating() = customerRating == 0

    /**
     * The content of the EVENT message that asks the customer to vote on this ticket.
     */
    fun toRequestVoteSocketMessage(): String = "{\"type\":\"REQUEST_VOTE\",\"ticketId\":$id}"

    companion object {
        const val STATUS_OPEN = 1
        const val STATUS_WAITING_VOTE = 2
        const val STATUS_CLOSED = 3
    }
}
