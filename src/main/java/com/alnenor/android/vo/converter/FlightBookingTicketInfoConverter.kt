/*
 * Stores a FlightBookingTicketInfoObject list in Room as JSON text through Gson, one direction per
 * method.
 */
package com.alnenor.android.vo.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.android.service.model.FlightBookingTicketInfoObject

class FlightBookingTicketInfoConverter {
    @TypeConverter
    fun jsonToList(value: String): List<FlightBookingTicketInfoObject> {
        // The array class keeps the element type at runtime, and toList copies the parsed array
        // into a List.
        return Gson().fromJson(value, Array<FlightBookingTicketInfoObject>::class.java).toList()
    }

    @TypeConverter
    fun listToJson(value: List<FlightBookingTicketInfoObject>?): String {
        return Gson().toJson(value)
    }
}
