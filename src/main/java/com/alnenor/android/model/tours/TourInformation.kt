/*
 * Carries a title and description pair decoded from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.alnenor.android.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TourInformation(
    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,
) : Parcelable
