package com.alnenor.android.model.tours

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A tour destination: chosen in the tour search and kept in the recent searches. */
data class TourLocation(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("province")
    var province: String? = null,
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null,
    /** Marks the first place of a search result list, which shows the section label. */
    @Transient
    var hasTitle: Boolean = false
)
