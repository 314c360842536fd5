/*
 * Gson model for a latitude and longitude pair, each of which may be null.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class GeometryLocation(
    @SerializedName("lat")
    @Expose
    var lat: Double ? = null,
    @SerializedName("lng")
    @Expose
    var lng: Double ? = null
)
