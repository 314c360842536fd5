/*
 * Holds an optional ticket id, read and written by Gson under the key ticketId.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ExtraInfo(
    @SerializedName("ticketId") val ticketId: Long? = null
)
