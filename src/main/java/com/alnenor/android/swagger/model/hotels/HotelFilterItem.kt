/*
 * Holds one filter option that Gson reads from JSON. Absent fields stay null, and the data class
 * gives value equality.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotelFilterItem(
    @SerializedName("id")
    @Expose
    val id: Long? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("count")
    @Expose
    val count: Long? = null
)
