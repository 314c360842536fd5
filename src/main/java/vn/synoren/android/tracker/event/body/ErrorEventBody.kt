/*
 * Error event body for a failed call made over HTTP or locally, sent under the fixed name "error".
 * It records the URL, the payload, the status, the answer and an error code and message, and is
 * sent as an ErrorEvent protobuf in a LogEntry.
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
import vn.synoren.data.trackingmobile.rpc.ErrorEvent
import vn.synoren.data.trackingmobile.rpc.ErrorEventLogEntry

/**
 * A failed call: where it failed (source), the call and its payload, and the answer.
 */
data class ErrorEventBody(
    @Expose var source: ErrorSource,
    @Expose var url: String,
    @Expose var payload: String,
    @Expose var httpResponseCode: String,
    @Expose var responseJson: String?,
    @Expose var errorCode: String,
    @Expose var errorMessage: String,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    /**
     * The value string is what goes out as the error source; for example, Http is sent as "http".
     */
    enum class ErrorSource(override val value: String) : NameField {
        Http("http"),
        Local("local")
    }

    override val eventName: String
        get() = "error"

    override val eventType: String
        get() = "ErrorEvent"

    override val schemaName: String
        get() = "mobile.errorEvent"

    override fun standardizeForJson(): ErrorEventBody = this

    override fun buildLogEntry(stm: Long): LogEntry {
        // url and payload are sent as the API call and its payload, and httpResponseCode stays a
        // string. Only responseJson may be null, and orEmpty turns null into "" before it reaches
        // the protobuf setter, which rejects null.
        val event = ErrorEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setErrorSource(source.value)
            .setApiCall(url)
            .setApiPayload(payload)
            .setHttpResponseCode(httpResponseCode)
            .setResponseJson(responseJson.orEmpty())
            .setErrorCode(errorCode)
            .setErrorMessage(errorMessage)
            .build()
        return ErrorEventLogEntry.build(
            ErrorEvent.newBuilder()
                .setEvent(event)
                .setStm(stm)
                .setSchemaName(schemaName)
                .setAutoParams(autoParams)
                .build(),
            eventCreatedAt
        )
    }

    /**
     * Registers enumDeserializer, given every ErrorSource constant, for reading the source field
     * from JSON. A new map is built on each access.
     */
    companion object {
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf(ErrorSource::class.java to enumDeserializer(ErrorSource.values()))
    }
}
