/*
 * Describes a favorited hotel that Gson reads from JSON and that is passed between Android
 * components as a Parcelable; the BigDecimal fields keep numbers at their exact decimal value.
 */
package com.alnenor.android.model.hotels

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FavoriteHotel(
    @Expose
    @SerializedName("address")
    var address: String?,

    @Expose
    @SerializedName("id")
    var id: BigDecimal?,

    @Expose
    @SerializedName("latitude")
    var latitude: BigDecimal?,

    @Expose
    @SerializedName("logo")
    var logo: String?,

    @Expose
    @SerializedName("longitude")
    var longitude: BigDecimal?,

    @Expose
    @SerializedName("name")
    var name: String?,

    @Expose
    @SerializedName("numberOfReviews")
    var numberOfReviews: BigDecimal?,

    @Expose
    @SerializedName("overallScore")
    var overallScore: BigDecimal?,

    @Expose
    @SerializedName("starNumber")
    var starNumber: BigDecimal? = null
) : Parcelable
