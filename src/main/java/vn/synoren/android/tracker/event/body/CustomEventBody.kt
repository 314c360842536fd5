/*
 * App-defined event with the fixed name "custom". It carries an action plus optional category,
 * label, property and value, and is sent as a CustomEvent protobuf in a LogEntry.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose

import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.CustomEvent
import vn.synoren.data.trackingmobile.rpc.CustomEventLogEntry

/**
 * An event of the app's own kind, named by its action.
 */
data class CustomEventBody(
    @Expose var eventSystemAction: String,
    @Expose var category: String? = null,
    @Expose var label: String? = null,
    @Expose var property: String? = null,
    @Expose var value: String? = null,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    /**
     * Every custom event shares this name. eventSystemAction, sent as the action, is what tells
     * them apart.
     */
    override val eventName: String
        get() = "custom"

    override val eventType: String
        get() = "CustomEvent"

    override val schemaName: String
        get() = "mobile.customEvent"

    override fun standardizeForJson(): CustomEventBody = this

    /**
     * The four optional strings go through orEmpty because protobuf builder setters reject null. A
     * body with category = null is therefore sent with category "", so an absent field and an
     * empty one look the same on the wire.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val event = CustomEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setAction(eventSystemAction)
            .setCategory(category.orEmpty())
            .setLabel(label.orEmpty())
            .setProperty(property.orEmpty())
            .setValue(value.orEmpty())
            .build()
        return CustomEventLogEntry.build(
            CustomEvent.newBuilder()
                .setEvent(event)
                .setStm(stm)
                .setSchemaName(schemaName)
                .setAutoParams(autoParams)
                .build(),
            eventCreatedAt
        )
    }

    /**
     * There are no enum or interface fields, so the map is empty. A new map is built on each
     * access.
     */
    companion object {
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf()
    }
}
