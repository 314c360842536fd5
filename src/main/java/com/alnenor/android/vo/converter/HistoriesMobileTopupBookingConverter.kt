/*
 * Stores one ResponseHistoriesMobileTopupData in a Room text column as JSON, using a fresh Gson
 * per call. No list is involved, whatever the method names say.
 */
package com.alnenor.android.vo.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.android.swagger.model.ResponseHistoriesMobileTopupData

class HistoriesMobileTopupBookingConverter {
    @TypeConverter
    fun jsonToList(value: String): ResponseHistoriesMobileTopupData {
        return Gson().fromJson(value, ResponseHistoriesMobileTopupData::class.java)
    }

    @TypeConverter
    fun listToJson(value: ResponseHistoriesMobileTopupData?): String {
        return Gson().toJson(value)
    }
}
