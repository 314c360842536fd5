/*
 * Records one scan as a tracked event and builds the ScanEvent log entry from it. buildLogEntry
 * fills the event from the common properties, the five extra attributes and the scan fields. It
 * wraps the event with stm, the schema name and autoParams, and passes eventCreatedAt to
 * ScanEventLogEntry.build. The companion supplies Gson deserializers for the two interface-typed
 * fields.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.ScanEvent
import vn.synoren.data.trackingmobile.rpc.ScanEventLogEntry

/**
 * A code scanned in a region of the screen, with what was read.
 */
data class ScanEventBody(
    @Expose var region: RegionName,
    @Expose var target: Target,
    @Expose var result: String,
    @Expose var additionalInformation: String,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    interface RegionName : NameField

    interface Target : NameField

    override val eventName: String
        get() = "scan"

    override val eventType: String
        get() = "ScanEvent"

    override val schemaName: String
        get() = "mobile.scanEvent"

    override fun standardizeForJson(): ScanEventBody = this

    override fun buildLogEntry(stm: Long): LogEntry {
        val event = ScanEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setRegionName(region.value)
            .setTarget(target.value)
            .setPayload(result)
            .setScanId(additionalInformation)
            .build()
        return ScanEventLogEntry.build(
            ScanEvent.newBuilder()
                .setEvent(event)
                .setStm(stm)
                .setSchemaName(schemaName)
                .setAutoParams(autoParams)
                .build(),
            eventCreatedAt
        )
    }

    companion object {
        /**
         * Each entry rebuilds its interface from the stored string; a region stored as "top" comes
         * back as an anonymous RegionName with value "top".
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf(RegionName::class.java to nameFieldDeserializer { value -> object : RegionName { override val value = value } },
                Target::class.java to nameFieldDeserializer { value -> object : Target { override val value = value } })
    }
}
