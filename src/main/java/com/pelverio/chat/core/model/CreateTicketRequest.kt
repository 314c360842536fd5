package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

/**
 * A new support ticket: the team picked and the customer's contact details and request.
 */
data class CreateTicketRequest(
    @SerializedName("teamId") var teamId: Long? = null,
    @SerializedName("teamName") var teamName: String? = null,
    @SerializedName("channelId") var channelId: String? = null,
    @SerializedName("sourceType") var sourceType: String? = null,
    @SerializedName("customerTitle") var customerTitle: String? = null,
    @SerializedName("customerName") var customerName: String? = null,
    @SerializedName("customerPhone") var customerPhone: String? = null,
    @SerializedName("customerEmail") var customerEmail: String? = null,
    @SerializedName("agencyId") var agencyId: String? = null,
    @SerializedName("customerContentRequest") var customerContentRequest: String? = null
)
