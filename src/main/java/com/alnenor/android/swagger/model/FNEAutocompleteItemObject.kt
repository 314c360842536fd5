/*
 * Carries one autocomplete suggestion, with airport fields, location ids and display text, which
 * Gson fills from same-named JSON keys and which can be passed between Android components as a
 * Parcelable.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so a missing key keeps "" or 0.0, while an explicit JSON null
 * still yields null; integer ids arrive as Double, so 12 becomes 12.0.
 */
@Parcelize
data class FNEAutocompleteItemObject (

    @SerializedName("airportCode")
    @Expose
    var airportCode: String? = "",

    @SerializedName("airportName")
    @Expose
    var airportName: String? = "",

    @SerializedName("districtId")
    @Expose
    var districtId: Double? = 0.0,

    @SerializedName("locationName")
    @Expose
    var locationName: String? = "",

    @SerializedName("provinceId")
    @Expose
    var provinceId: Double? = 0.0,

    @SerializedName("streetId")
    @Expose
    var streetId: Double? = 0.0,

    @SerializedName("suggestionText")
    @Expose
    var suggestionText: String? = "",

    ) : Parcelable
