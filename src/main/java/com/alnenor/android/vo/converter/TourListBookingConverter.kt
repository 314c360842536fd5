/*
 * Stores a single TourListBookingResponse as JSON text for Room, serialized and parsed by a new
 * plain Gson on each call.
 */
package com.alnenor.android.vo.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.android.swagger.model.tours.TourListBookingResponse

class TourListBookingConverter {
    @TypeConverter
    fun jsonToList(value: String): TourListBookingResponse {
        return Gson().fromJson(value, TourListBookingResponse::class.java)
    }

    @TypeConverter
    fun listToJson(value: TourListBookingResponse?): String {
        return Gson().toJson(value)
    }
}
