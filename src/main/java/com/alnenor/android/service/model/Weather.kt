/*
 * Holds one weather record that Gson maps from JSON, with each field tied to the key of the same
 * spelling and marked @Expose for Gson setups that keep only exposed fields. Every field is
 * nullable and defaults to null.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The icon pair is a nested object. The temp property turns 21.8 into 21 and -3.7 into -3, because
 * toInt drops the fraction toward zero.
 */
data class Weather(
    @Expose()
    @SerializedName("date")
    var date: String? = null,

    @Expose()
    @SerializedName("sunrise")
    var sunrise: String? = null,

    @Expose()
    @SerializedName("sunset")
    var sunset: String? = null,

    @Expose()
    @SerializedName("temperature")
    var temperature: Float? = null,

    @Expose()
    @SerializedName("minTemperature")
    var minTemperature: Float? = null,

    @Expose()
    @SerializedName("maxTemperature")
    var maxTemperature: Float? = null,

    @Expose()
    @SerializedName("fellLike")
    var fellLike: Float? = null,

    @Expose()
    @SerializedName("description")
    var description: String? = null,

    @Expose()
    @SerializedName("weatherIcon")
    var weatherIcon: WeatherIcon? = null,

    @Expose()
    @SerializedName("windDirection")
    var windDirection: String? = null,

    @Expose()
    @SerializedName("windSpeed")
    var windSpeed: Double? = null

) {
    // Temperature truncated to a whole number, 0 when unknown
    val temp: Int
        get() = temperature?.toInt() ?: 0
}
