/*
 * Gson-mapped chat group detail entry with an optional last message id.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ChatGroupDetailItem (
    @SerializedName("lastMessageId") val lastMessageId: Long?
)
