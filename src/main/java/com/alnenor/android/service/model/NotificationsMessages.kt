/*
 * Carries the title and text of a notification, nested as NotificationsItem.message, and can be
 * read by Gson and parcelled.
 */
package com.alnenor.android.service.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * All four fields are nullable and default to null, so absent JSON keys leave them unset.
 */
@Parcelize
data class NotificationsMessages(
    @SerializedName("id")
    @Expose
    var id: Long? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("content")
    @Expose
    var content: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null
) : Parcelable
