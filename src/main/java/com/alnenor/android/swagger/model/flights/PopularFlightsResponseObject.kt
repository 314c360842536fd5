/*
 * Holds one popular-flight entry that Gson reads from JSON and that can travel as a Parcelable.
 * Each field is nullable and defaults to null, so a key missing from the response leaves its
 * property null rather than failing the parse.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "return" is a Kotlin keyword, so it is read into returnX. The depart, discount and
 * return values stay as raw strings.
 */
@Parcelize
data class PopularFlightsResponseObject(
    @SerializedName("depart")
    @Expose
    var depart: String? = null,
    @SerializedName("discount")
    @Expose
    var discount: String? = null,
    @SerializedName("fromAirport")
    @Expose
    var fromAirport: String? = null,
    @SerializedName("fromNameAirport")
    @Expose
    var fromNameAirport: String? = null,
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("isRound")
    @Expose
    var isRound: Boolean? = null,
    @SerializedName("photo")
    @Expose
    var photo: String? = null,
    @SerializedName("return")
    @Expose
    var returnX: String? = null,
    @SerializedName("toAirport")
    @Expose
    var toAirport: String? = null,
    @SerializedName("toNameAirport")
    @Expose
    var toNameAirport: String? = null
) : Parcelable
