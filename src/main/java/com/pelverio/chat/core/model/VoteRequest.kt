/*
 * Gson writes a rating, a comment and an id under the keys shown, and by default it leaves out
 * null fields.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class VoteRequest(
    @SerializedName("customerRating") var customerRating: Int?,
    @SerializedName("customerComment") var customerComment: String?,
    @SerializedName("id") var id: Long?,
)
