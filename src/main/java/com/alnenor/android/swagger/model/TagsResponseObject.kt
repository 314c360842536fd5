/*
 * Holds one tag that Gson reads from the JSON keys icon, id, name and type, passed between
 * components as a Parcelable.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

/**
 * Text fields default to empty strings and id to null; every field stays nullable, so a JSON null
 * is kept as null.
 */
@Parcelize
data class TagsResponseObject (
        @SerializedName("icon")
        @Expose
        var icon: String?="",
        @SerializedName("id")
        @Expose
        var id: BigDecimal?=null,
        @SerializedName("name")
        @Expose
        var name: String?="",
        @SerializedName("type")
        @Expose
        var type: String?=""):Parcelable
