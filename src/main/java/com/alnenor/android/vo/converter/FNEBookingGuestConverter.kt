/*
 * Lets Room keep a list of FNEBookingGuestObject in one JSON text column, written by listToJson
 * and read back by jsonToList.
 */
package com.alnenor.android.vo.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.service.model.FNEBookingGuestObject
import java.lang.reflect.Type

class FNEBookingGuestConverter {
    @TypeConverter
    fun jsonToList(value: String): List<FNEBookingGuestObject> {
        // @formatter:off
        val listType: Type = object : TypeToken<ArrayList<FNEBookingGuestObject?>?>() {}.type
        // @formatter:on
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun listToJson(value: List<FNEBookingGuestObject>?): String {
        return Gson().toJson(value)
    }
}
