package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The countries the back end knows, as the session keeps them. */
data class CountriesData(
    @Expose
    @SerializedName("countries")
    var countries: ArrayList<Country>? = null
)
