/*
 * Carries guest and room counts, stay dates and a hotel list for a promotion buy signal; Gson maps
 * each property under its own name, and it can pass between Android components as a Parcelable.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and defaults to null, so an empty instance is valid; checkin and
 * checkout are plain strings with no format checked here.
 */
@Parcelize
data class HotelPromotionBuySignalRequest(

        @Expose
        @SerializedName("numAdults")
        var numAdults: Int? = null,
        @Expose
        @SerializedName("numChildren")
        var numChildren: Int? = null,
        @Expose
        @SerializedName("numRooms")
        var numRooms: Int? = null,
        @Expose
        @SerializedName("checkin")
        var checkin: String? = null,
        @Expose
        @SerializedName("checkout")
        var checkout: String? = null,
        @Expose
        @SerializedName("numNights")
        var numNights: Int? = null,
        @Expose
        @SerializedName("hotelInfoList")
        var hotelInfoList: List<HotelInfoListRequest>? = null

) : Parcelable
