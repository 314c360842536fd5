/*
 * Holds the filter values for a hotel search, serialized to JSON by Gson under the listed names
 * and passed between Android components as a Parcelable. Price defaults to the range zero to
 * 999999999, and the list filters start empty. The cancellation, breakfast and byFavoriteHotels
 * filters start null, so with Gson's default settings they are left out of the JSON.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * The Parcelable code is generated from the primary constructor's properties, so only fields
 * declared there are kept when the object is parceled.
 */
@Parcelize
data class HotelSearchFiltersRequest (
    @SerializedName("priceMax")
    @Expose
    var priceMax: BigDecimal? = BigDecimal(999999999.0),

    @SerializedName("priceMin")
    @Expose
    var priceMin: BigDecimal? = BigDecimal.ZERO,

    @SerializedName("stars")
    @Expose
    var stars: ArrayList<BigDecimal>? = arrayListOf(),

    @SerializedName("ratings")
    @Expose
    var ratings: ArrayList<BigDecimal>? = arrayListOf(),

    @SerializedName("tags")
    @Expose
    var tags: ArrayList<Int>? = arrayListOf(),

    @SerializedName("types")
    @Expose
    var types: ArrayList<BigDecimal>? = arrayListOf(),

    @SerializedName("subLocationIds")
    @Expose
    var subLocationIds: ArrayList<BigDecimal>? = arrayListOf(),

    @SerializedName("relaxes")
    @Expose
    var relaxes: ArrayList<BigDecimal>? = arrayListOf(),

    @SerializedName("services")
    @Expose
    var services: ArrayList<BigDecimal>? = arrayListOf(),

    @SerializedName("cancellation")
    @Expose
    var cancellation: ArrayList<Int>? = null,

    @SerializedName("breakfast")
    @Expose
    var breakfast: ArrayList<Int>? = null,

    @SerializedName("byFavoriteHotels")
    @Expose
    var byFavoriteHotels: Boolean? = null

) : Parcelable
