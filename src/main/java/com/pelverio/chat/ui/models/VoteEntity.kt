/*
 * A vote on a message, sent as JSON through Gson.
 */
package com.pelverio.chat.ui.models

import com.google.gson.annotations.SerializedName

data class VoteEntity(
    @SerializedName("rate") var rate: Int?,
    @SerializedName("comment") var comment: String?,
    @SerializedName("messageId") var messageId: Long?,
    var id: Long? = null
) {
    /**
     * Private and outside the constructor, so it is serialized but ignored by equals and copy.
     */
    @SerializedName("type")
    private var type = "VOTED"
}
