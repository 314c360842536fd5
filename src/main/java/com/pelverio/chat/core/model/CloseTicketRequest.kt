/*
 * Gson-mapped request body with a mutable, nullable ticket id and numeric status.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class CloseTicketRequest (
    @SerializedName("id")
    var id: Long?,

    @SerializedName("status")
    var status: Int?
)
