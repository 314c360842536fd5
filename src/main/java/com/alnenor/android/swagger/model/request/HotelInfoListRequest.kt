/*
 * Pairs a hotel id with a price in a Gson-annotated, Parcelable request whose nullable fields both
 * default to null.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelInfoListRequest(
    @Expose
    @SerializedName("hotelId")
    var hotelId: Long? = null,

    @Expose
    @SerializedName("price")
    var price: Double? = null
):Parcelable
