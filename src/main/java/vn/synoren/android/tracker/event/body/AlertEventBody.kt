/*
 * Describes a user alert event, a popup or toast with its message, that Gson can read and write
 * and that converts into a protobuf log entry. Gson reads the alert type back through
 * AlertTypeDeserializer, which the companion's deserializers map lists. Set eventId and autoParams
 * before calling buildLogEntry, because it reads both lateinit base properties.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import java.lang.reflect.Type
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.AlertEvent
import vn.synoren.data.trackingmobile.rpc.AlertEventLogEntry

data class AlertEventBody(
    @Expose var alertType: AlertType,
    @Expose var alertMessage: String,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    companion object {
        /**
         * This is a custom getter, so every read builds a new map.
         */
        val deserializers
            get() = mapOf<Class<*>, JsonDeserializer<*>>(
                AlertType::class.java to AlertTypeDeserializer
            )
    }

    enum class AlertType(override val value: String) : NameField {
        Popup("popup"),
        Toast("toast")
    }

    override val schemaName: String
        get() = "mobile.alertEvent"

    override val eventType: String
        get() = "AlertEvent"

    override val eventName: String
        get() = "userAlert"

    object AlertTypeDeserializer : JsonDeserializer<AlertType> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): AlertType {
            // This uses the same exact scan as the Status deserializer: "popup" gives Popup, and
            // any other string or null throws.
            AlertType.values().forEach {
                if (it.value == json?.asString)
                    return it
            }
            throw Exception("invalid AlertType")
        }
    }

    override fun standardizeForJson(): AlertEventBody {
        return this
    }

    override fun buildLogEntry(stm: Long): LogEntry {
        // Inside run the receiver is the AlertEvent builder. The event, stm and schema name are
        // set before setAutoParams(...).build(), so the built message carries them, and return@run
        // hands back the wrapped entry.
        val event = AlertEvent.newBuilder().run {
            val eventBase = AlertEvent.Event.newBuilder()
            setEvent(
                eventBase
                    .setCommonProperties(
                        CommonEventProperties(
                            eventId,
                            autoParams.viewId,
                            eventType,
                            eventName,
                            eventCreatedAt
                        )
                    )
                    .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
                    .setAlertMessage(alertMessage)
                    .setAlertType(alertType.value)
                    .build()
            )
            setStm(stm)
            setSchemaName(schemaName)
            // The entry also takes eventCreatedAt, which stays 0 unless someone sets it on the
            // body.
            val result = AlertEventLogEntry.build(
                setAutoParams(autoParams).build(),
                eventCreatedAt
            )
            return@run result
        }
        return event
    }
}
