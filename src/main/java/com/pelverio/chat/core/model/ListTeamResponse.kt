/*
 * A page of teams with an optional total count.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ListTeamResponse(
    @SerializedName("items") val items: List<ListTeamItem>? = null,
    @SerializedName("total") val total: Int? = null
)
