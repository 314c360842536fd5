/*
 * A key paired with its content text, both optional.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ShortcutResponse(
    @SerializedName("key") val key: String? = null,
    @SerializedName("content") val content: String? = null
)
