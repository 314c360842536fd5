/*
 * Gson model that wraps an optional geographic location.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class Geometry(
    @SerializedName("location")
    @Expose
    var location: GeometryLocation? = null
)
