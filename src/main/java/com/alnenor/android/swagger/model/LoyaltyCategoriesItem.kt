/*
 * Describes one loyalty category with an id, description and icon, read from JSON and Parcelable
 * so it can pass between Android components.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * isActive starts as false but can still hold null.
 */
@Parcelize
data class LoyaltyCategoriesItem(

    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("icon")
    var icon: String? = null,

    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = false
) : Parcelable
