package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import vn.synoren.android.tracker.event.NameField

/** Reads a NameField stored as its value with create. */
internal fun <T : NameField> nameFieldDeserializer(create: (String) -> T): JsonDeserializer<T> =
    JsonDeserializer { json, _, _ -> create(json.asString) }

/** Reads one of values stored as its value; an unknown value fails. */
internal fun <T : NameField> enumDeserializer(values: Array<T>): JsonDeserializer<T> =
    JsonDeserializer { json, _, _ ->
        values.firstOrNull { it.value == json.asString } ?: throw JsonParseException("invalid value ${json.asString}")
    }
