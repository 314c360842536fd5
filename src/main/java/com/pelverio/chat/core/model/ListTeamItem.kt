/*
 * One team with its name, description and online flag, read by Gson.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ListTeamItem(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("isOnline") val isOnline: Boolean = false
) {
    /**
     * Returns the name, or an empty string when the name is null.
     */
    override fun toString() = name ?: ""
}
