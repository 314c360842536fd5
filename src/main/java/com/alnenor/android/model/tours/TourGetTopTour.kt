/*
 * Carries one tour record decoded from JSON by Gson and passed between Android components as a
 * Parcelable; a key missing from the JSON leaves its property null.
 */
package com.alnenor.android.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

/**
 * Gson reads the prices into BigDecimal, so they avoid binary floating-point rounding; score and
 * departureDate stay raw strings.
 */
@Parcelize
data class TourGetTopTour(
    @Expose
    @SerializedName("score")
    var score: String? = null,

    @Expose
    @SerializedName("tourId")
    var tourId: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("thumb")
    var thumb: String? = null,

    @Expose
    @SerializedName("agentName")
    var agentName: String? = null,

    @Expose
    @SerializedName("minPrice")
    var minPrice: BigDecimal? = null,

    @Expose
    @SerializedName("originPrice")
    var originPrice: BigDecimal? = null,

    @Expose
    @SerializedName("departureDate")
    var departureDate: String? = null,
) : Parcelable
