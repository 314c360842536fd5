/*
 * Describes an agent tied to a price signal. It is parcelable, read from JSON, and its strings
 * default to empty.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class BuySignalAgent (
    @SerializedName("description")
    @Expose
    var description: String? = "",

    @SerializedName("image")
    @Expose
    var image: String? = "",

    @SerializedName("title")
    @Expose
    var title: String?  = ""
) : Parcelable {
    /**
     * Case-insensitive substring test on title. For example, "Olive Tours" gives true, and a null
     * title gives false.
     */
    val isOlive : Boolean
    get() {
        title?.lowercase()?.let {
            return it.contains("olive")
        }
        return  false
    }
}
