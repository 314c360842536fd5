/*
 * Holds one location record that Gson reads from JSON and that can travel between Android
 * components as a Parcelable, and renders the current clock time in that location's own time zone.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.utils.DateUtils
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 * Parcelize builds the Parcelable code from the constructor properties; the RawValue field is
 * written as a plain value, so its runtime type must be one a Parcel can hold.
 */
@Parcelize
data class LocationItem(
    @Expose
    @SerializedName(value = "id")
    var id: Long? = null,
    @Expose
    @SerializedName(value = "name")
    var name: String? = null,
    @Expose
    @SerializedName(value = "provinceId")
    var provinceId: Long? = null,
    @Expose
    @SerializedName(value = "latitude")
    var latitude: Double? = null,
    @Expose
    @SerializedName(value = "longitude")
    var longitude: Double? = null,
    @Expose
    @SerializedName(value = "timeZone")
    var timeZone: @RawValue TimeZone? = null
) : Parcelable {
    // Current time in this location's time zone; the format argument is not used.
    fun timeZoneString(format: String?): String {
        // Throws NullPointerException when timeZone is null.
        val timeZoneId: String = timeZone!!.id
        val timeZone1 = java.util.TimeZone.getTimeZone(timeZoneId)
        // Uses a 12-hour hour:minute pattern with an AM/PM marker.
        return DateUtils.getStringFromLong(timeZone1, DateUtils.getCurrentTime(), "h:mm a")
    }
}
