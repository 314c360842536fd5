package vn.synoren.android.tracker.event

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * A named value of an event (screen, region, target, ...); it is sent and stored as its value.
 */
interface NameField {
    val value: String
}

object NameFieldSerializer : JsonSerializer<NameField> {
    override fun serialize(src: NameField, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src.value)
}
