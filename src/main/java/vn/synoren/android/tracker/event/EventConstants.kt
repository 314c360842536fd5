/*
 * Holds the shared unknown placeholder and the Status enum; a Gson deserializer maps Status's
 * lowercase wire strings back to constants.
 */
package vn.synoren.android.tracker.event

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object EventConstants {
    const val STRING_UNKNOWN = "unknown"

    enum class Status(override val value: String) : NameField {
        Success("success"),
        Failed("failed"),
        Timeout("timeout")
    }

    internal object StatusDeserializer : JsonDeserializer<Status> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Status {
            // Matching is exact and case-sensitive: "timeout" yields Timeout, while "Timeout", a
            // null element or any unlisted string throws.
            Status.values().forEach {
                if (it.value == json?.asString)
                    return it
            }
            throw Exception("invalid Status")
        }
    }
}
