/*
 * Exception event body carrying a message and a stack trace, sent as an ExceptionEvent protobuf in
 * a LogEntry under the fixed name "exception".
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.ExceptionEvent
import vn.synoren.data.trackingmobile.rpc.ExceptionEventLogEntry

/**
 * An uncaught exception (a crash) with its stack trace.
 */
data class ExceptionEventBody(
    @Expose var message: String,
    @Expose var stack: String,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    override val eventName: String
        get() = "exception"

    override val eventType: String
        get() = "ExceptionEvent"

    override val schemaName: String
        get() = "mobile.exceptionEvent"

    /**
     * Returns this body itself, so the stack text is serialised unchanged.
     */
    override fun standardizeForJson(): ExceptionEventBody = this

    /**
     * message and stack are non-null and passed as they are, so nothing here shortens a long
     * stack. The common properties come from the values finalize sets.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val event = ExceptionEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setMessage(message)
            .setStack(stack)
            .build()
        // The inner event sits in an ExceptionEvent together with stm, the schema name and auto
        // params. ExceptionEventLogEntry then adds the creation time.
        return ExceptionEventLogEntry.build(
            ExceptionEvent.newBuilder()
                .setEvent(event)
                .setStm(stm)
                .setSchemaName(schemaName)
                .setAutoParams(autoParams)
                .build(),
            eventCreatedAt
        )
    }

    /**
     * There are no enum or interface fields, so no deserializers are registered.
     */
    companion object {
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf()
    }
}
