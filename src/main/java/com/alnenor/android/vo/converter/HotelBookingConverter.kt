/*
 * Keeps a BookingHotelsResponseObjectData list in a Room text column as Gson JSON.
 */
package com.alnenor.android.vo.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.android.service.model.BookingHotelsResponseObjectData

class HotelBookingConverter {
    @TypeConverter
    fun jsonToList(value: String): List<BookingHotelsResponseObjectData>? {
        // The array class gives Gson the element type, and toList then copies the array into a
        // List.
        return Gson().fromJson(value, Array<BookingHotelsResponseObjectData>::class.java).toList()
    }

    @TypeConverter
    fun listToJson(value: List<BookingHotelsResponseObjectData>?): String {
        return Gson().toJson(value)
    }
}
