/*
 * Holds one airport read from JSON by Gson. It is stored as a Room row keyed by code and passed
 * between Android components as a Parcelable, and every field defaults to an empty string.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class AirportResponse
(

        @Expose
        @SerializedName("cityCode")
        var cityCode: String? = "",

        @Expose
        @SerializedName("cityName")
        var cityName: String? = "",

        @PrimaryKey
        @Expose
        @SerializedName("code")
        var code: String? = "",

        @Expose
        @SerializedName("name")
        var name: String? = ""

) : Parcelable
