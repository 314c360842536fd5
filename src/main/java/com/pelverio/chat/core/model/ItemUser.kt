package com.pelverio.chat.core.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A support employee or customer as the avatar API gives it; kept in the chat database so the
 * same ids are not asked for again. createdTime is when the row was stored.
 */
@Entity
data class ItemUser(
    @PrimaryKey
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("profilePhoto") var profilePhoto: String? = null,
    var createdTime: Long = 0
)
