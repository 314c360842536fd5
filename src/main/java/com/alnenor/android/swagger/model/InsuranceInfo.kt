/*
 * Describes one insurance package. It is stored as a Room table row keyed by its package code,
 * read from JSON through Gson, and passed between Android components as a Parcelable.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The dates stay as raw strings, and price defaults to 0.0 when it is not set.
 */
@Entity
@Parcelize
data class InsuranceInfo(

    @Expose
    @SerializedName("insurancePackageCode")
    @PrimaryKey
    var insurancePackageCode: String? = null,

    @Expose
    @SerializedName("insurancePackageName")
    var insurancePackageName: String? = null,

    @Expose
    @SerializedName("fromDate")
    var fromDate: String? = null,

    @Expose
    @SerializedName("toDate")
    var toDate: String? = null,
    @Expose
    @SerializedName("price")
    var price: Double = 0.0
) : Parcelable
