/*
 * Payload of an outgoing message: receiverType defaults to GROUP, and extraInfo is serialized
 * under the key extraInfos.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class SocketMessageEnvelop(
    @SerializedName("content")
    var content: String,
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("receiver")
    val receiver: Long,
    @SerializedName("receiverType")
    val receiverType: String = "GROUP",
    @SerializedName("extraInfos")
    val extraInfo: ExtraInfo,
)
