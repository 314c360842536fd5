/*
 * Who sent a message: id, name and type, each of which may be null.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class Sender(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null
)
