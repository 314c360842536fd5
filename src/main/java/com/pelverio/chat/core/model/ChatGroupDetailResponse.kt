/*
 * Gson-mapped group detail page that derives the highest last message id across its items.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ChatGroupDetailResponse (
    @SerializedName("total") val total: Int?,
    @SerializedName("items") val items: List<ChatGroupDetailItem>?
) {
    /**
     * Null ids count as 0, so [null, 5] gives 5. All-null, empty or null items give null.
     */
    val lastMessageId: Long?
        get() = items?.maxByOrNull { x ->
            x.lastMessageId ?: 0L
        }?.lastMessageId
}
