/*
 * Models a bank for Gson JSON mapping, Room storage and Android parcelling in one class.
 */
package com.alnenor.android.model.payment

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Room keys rows on id, which defaults to 0; the other fields stay null when absent from the JSON.
 */
@Parcelize
@Entity
data class Bank(
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("code")
    @Expose
    var code: String? = null,
    @SerializedName("logoUrl")
    @Expose
    var logoUrl: String? = null,
    @SerializedName("cacheKey")
    @Expose
    var cacheKey: String? = null,
) : Parcelable
