/*
 * Command header for outgoing socket messages, defaulting to sendCSGroupMessage.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class SocketMessageHeader(
    @SerializedName("command")
    val command: String = "sendCSGroupMessage",
)
