/*
 * Stores a single TrainBookingHistoryResponse as JSON text for Room. Each call builds a plain
 * Gson, so adapters registered on customGson do not apply here.
 */
package com.alnenor.android.vo.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.traintickets.data.model.api.train.TrainBookingHistoryResponse

class TrainBookingTicketInfoConverter {
    @TypeConverter
    fun jsonToList(value: String): TrainBookingHistoryResponse {
        return Gson().fromJson(value, TrainBookingHistoryResponse::class.java)
    }

    @TypeConverter
    fun listToJson(value: TrainBookingHistoryResponse?): String {
        return Gson().toJson(value)
    }
}
