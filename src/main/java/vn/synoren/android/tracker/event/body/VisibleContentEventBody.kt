/*
 * Holds visible content events, where one body is a container whose childEvents carry the
 * individual items. buildLogEntry turns each child into a VisibleContentEvent.Event and adds all
 * of them to one message. The log entry uses the container's own autoParams and eventCreatedAt.
 * Containers are made by the zip extension on a list of bodies.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.VisibleContentEvent
import vn.synoren.data.trackingmobile.rpc.VisibleContentEventLogEntry

data class VisibleContentEventBody(
    @Expose var regionName: String,
    @Expose var index: Long,
    @Expose var contentName: String,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) :
    BaseEventBody(sdkId, sdkVersion) {

    /**
     * Exposed to Gson, so the serialized container nests its children; with the default empty list
     * the log entry carries no events.
     */
    @Expose
    internal var childEvents: List<VisibleContentEventBody> = listOf()

    /**
     * Read-only access for callers outside the module, since the property's setter is internal.
     */
    fun getChildEvents(): List<VisibleContentEventBody> {
        return childEvents
    }

    override fun standardizeForJson(): VisibleContentEventBody {
        return this
    }

    override val eventType: String
        get() = "ContentEvent"

    override val eventName: String
        get() = "visibleContent"

    override val schemaName: String
        get() = "mobile.visibleContentEvent"

    /**
     * The container's own regionName, index and contentName are not emitted; only the children's
     * values reach the message.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val visibleContentEventBuilder = VisibleContentEvent.newBuilder()

        return visibleContentEventBuilder.addAllEvent(
            childEvents.map {
                // A child without autoParams gets the viewId "unknown" instead of failing.
                VisibleContentEvent.Event.newBuilder()
                    .setCommonProperties(
                        CommonEventProperties(
                            it.eventId,
                            it.autoParams?.viewId ?: "unknown",
                            it.eventType,
                            it.eventName,
                            it.eventCreatedAt
                        )
                    )
                    .setRegionName(it.regionName)
                    .setIndex(it.index)
                    .setContentName(it.contentName)
                    .build()
            }
        )
            .setSchemaName(schemaName)
            .setStm(stm)
            .let { visibleContentEventBuilder ->
                VisibleContentEventLogEntry.build(
                    visibleContentEventBuilder.setAutoParams(autoParams).build(),
                    eventCreatedAt
                )
            }
    }

    /**
     * The getter makes a new empty map on each access, so this body registers no custom
     * deserializers.
     */
    companion object {
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf()
    }
}
