/*
 * Gson and Parcelable model of an id and a name; both default to null, so a missing key leaves its
 * field null.
 */
package com.alnenor.android.model.tours

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TourGeneralItem(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null
): Parcelable
