/*
 * Outgoing socket body: a numeric transaction id plus the envelope it carries.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class SocketMessageBody(
    @SerializedName("transactionId")
    val transactionId: Long,
    @SerializedName("envelop")
    val envelop: SocketMessageEnvelop
)
