/*
 * Content interaction event: what the user did (click, touch or swipe), in which region, on which
 * content and on which target, with a JSON payload. The interaction picks the event name, and
 * buildLogEntry sends everything as an InteractionContentEvent protobuf in a LogEntry.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.InteractionContentEvent
import vn.synoren.data.trackingmobile.rpc.InteractionContentEventLogEntry

/**
 * The user acting on a content of a region of the screen; data is a JSON payload.
 */
data class InteractionContentEventBody(
    @Expose var interaction: Interaction,
    @Expose var regionName: RegionName,
    @Expose var contentName: ContentName,
    @Expose var target: Target,
    @Expose var data: String = "{}",
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    /**
     * The value is both the event name and the interaction field; for example, Swipe sends "swipe"
     * for each.
     */
    enum class Interaction(override val value: String) : NameField {
        Click("click"),
        TouchOn("touchOn"),
        Swipe("swipe")
    }

    /**
     * Open interfaces, so the app defines its own region, content and target names. Only their
     * value strings are sent.
     */
    interface RegionName : NameField

    interface ContentName : NameField

    interface Target : NameField

    override val eventName: String
        get() = interaction.value

    override val eventType: String
        get() = "ContentEvent"

    override val schemaName: String
        get() = "mobile.interactionContentEvent"

    override fun standardizeForJson(): InteractionContentEventBody = this

    override fun buildLogEntry(stm: Long): LogEntry {
        val event = InteractionContentEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .apply {
                attr1?.let { setAttr1(it) }
                attr2?.let { setAttr2(it) }
                attr3?.let { setAttr3(it) }
                attr4?.let { setAttr4(it) }
                attr5?.let { setAttr5(it) }
            }
            .setInteraction(interaction.value)
            .setRegionName(regionName.value)
            .setContentName(contentName.value)
            .setTarget(target.value)
            .setPayload(data)
            .build()
        return InteractionContentEventLogEntry.build(
            InteractionContentEvent.newBuilder()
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
         * Gson cannot instantiate an interface. Each of the three name interfaces therefore gets
         * nameFieldDeserializer with a factory that wraps the read string in an anonymous
         * implementation. Interaction uses enumDeserializer with all its constants.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf(
                Interaction::class.java to enumDeserializer(Interaction.values()),
                RegionName::class.java to nameFieldDeserializer { value -> object : RegionName { override val value = value } },
                ContentName::class.java to nameFieldDeserializer { value -> object : ContentName { override val value = value } },
                Target::class.java to nameFieldDeserializer { value -> object : Target { override val value = value } }
            )
    }
}
