/*
 * Gson maps a JSON object's "items" list and "total" count here, and either may be null.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class UserAvatarResponse(
    @SerializedName("items") val items: List<ItemUser>?,
    @SerializedName("total") val total: Int?,
)
