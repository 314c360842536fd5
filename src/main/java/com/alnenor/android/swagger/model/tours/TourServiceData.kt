/*
 * Carries an icon URL and a description, read by Gson from the matching JSON keys.
 */
package com.alnenor.android.swagger.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Both fields default to null; only description can be reassigned after construction.
 */
@Parcelize
data class TourServiceData(

    @SerializedName("iconUrl")
    @Expose
    val iconUrl: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null
): Parcelable
