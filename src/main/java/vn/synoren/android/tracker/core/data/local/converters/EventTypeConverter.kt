/*
 * Room type converter that saves a Gson JsonObject column as its JSON text and parses that text
 * back into a JsonObject on read.
 */
package vn.synoren.android.tracker.core.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class EventTypeConverter {

    @TypeConverter
    fun fromJsonObject(jsonPayload: JsonObject): String {
        return jsonPayload.toString()
    }

    @TypeConverter
    fun fromString(value: String): JsonObject {
        return try {
            // JSON text that is not an object, such as an array, makes asJsonObject throw.
            JsonParser().parse(value).asJsonObject
        } catch (Ex: Exception) {
            throw Ex
        }
    }
}
