/*
 * Holds the day and night icon names nested inside a Weather record.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both icon fields default to empty strings rather than null.
 */
data class WeatherIcon(
    @Expose()
    @SerializedName("weatherIconDay")
    var weatherIconDay: String? = "",

    @Expose()
    @SerializedName("weatherIconNight")
    var weatherIconNight: String? = ""
)
