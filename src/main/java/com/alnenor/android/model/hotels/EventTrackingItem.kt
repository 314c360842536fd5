/*
 * Carries one tracking record: Gson maps each JSON key named in @SerializedName to a nullable
 * String, and every field defaults to null, so a no-argument construction works.
 */
package com.alnenor.android.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Suppress("unused")
data class EventTrackingItem (
    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("google_business_vertical")
    var googleBusinessVertical: String? = null,

    @Expose
    @SerializedName("origin")
    var origin: String? = null,

    @Expose
    @SerializedName("destination")
    var destination: String? = null
) : Serializable
