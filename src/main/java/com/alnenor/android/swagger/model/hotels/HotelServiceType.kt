/*
 * Describes a hotel service type with its icons, name and tag, which Gson fills from JSON keys
 * matching each property; @Parcelize makes it Parcelable.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All properties are nullable and default to null, so absent keys leave nulls that callers must
 * check.
 */
@Parcelize
data class HotelServiceType (

    @SerializedName("id")
    @Expose
    var id: Long? = null,
    @SerializedName("icon")
    @Expose
    var icon: String? = null,
    @SerializedName("markerIcon")
    @Expose
    var markerIcon: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("tagCode")
    @Expose
    var tagCode: String? = null,
    @SerializedName("tagName")
    @Expose
    var tagName: String? = null

): Parcelable
