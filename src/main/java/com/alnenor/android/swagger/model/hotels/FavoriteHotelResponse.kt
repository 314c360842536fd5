/*
 * Wraps the FavoriteHotel list read from the favoriteHotels key. The property has no default, so
 * every constructor call must pass it, even if only as null.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.hotels.FavoriteHotel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FavoriteHotelResponse(
        @SerializedName("favoriteHotels")
        @Expose
        var favoriteHotels: ArrayList<FavoriteHotel>?
) : Parcelable
