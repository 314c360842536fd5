/*
 * Carries one location record decoded from JSON by Gson, with each property bound to the JSON key
 * named in its @SerializedName.
 */
package com.alnenor.android.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from these constructor properties, which are all nullable
 * and default to null.
 */
@Parcelize
data class TourGetTopLocation(
    @Expose
    @SerializedName("locationId")
    var locationId: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("numTours")
    var numTours: Int? = null,

    @Expose
    @SerializedName("thumb")
    var thumb: String? = null,

    @Expose
    @SerializedName("slug")
    var slug: String? = null,

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
) : Parcelable
