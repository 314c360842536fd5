/*
 * Paging for a requests call, defaulting to page 1 with 20 items.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields are nullable Int, not Long, and the class isn't parcelable.
 */
data class BookerGetRequestsPaging(
    @Expose
    @SerializedName("page")
    var page: Int? = 1,
    @Expose
    @SerializedName("pageSize")
    var pageSize: Int? = 20,
)
