/*
 * Holds large, medium and small image URLs read from same-named JSON keys; each stays null when
 * absent, and the class is Parcelable.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageUrl (

    @SerializedName("large")
    @Expose
    var large: String? = null,

    @SerializedName("medium")
    @Expose
    var medium: String? = null,

    @SerializedName("small")
    @Expose
    var small: String? = null) : Parcelable
