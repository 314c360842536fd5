/*
 * Records entering or leaving a screen as a tracked event and builds the ScreenViewEvent log entry
 * from it. The event name is not fixed but comes from screenViewEventName, so one body type covers
 * both directions. buildLogEntry gives each optional field a default, an empty string or 0,
 * because protobuf setters do not accept null. The companion lets Gson rebuild the interface-typed
 * screen name and content type, and the screen view event name.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.ScreenViewEventIdentifier.ScreenViewEventName
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.ScreenViewEvent
import vn.synoren.data.trackingmobile.rpc.ScreenViewEventLogEntry

/**
 * Entering or leaving a screen. startTime and endTime, when set, time the screen's loading.
 */
data class ScreenViewEventBody(
    @Expose var screenName: ScreenName,
    @Expose var referrer: ScreenName? = null,
    @Expose var skuId: String? = null,
    @Expose var skuName: String? = null,
    @Expose var contentType: ContentType,
    @Expose var startTime: Long? = null,
    @Expose var endTime: Long? = null,
    @Expose var utmSource: String? = null,
    @Expose var utmTerm: String? = null,
    @Expose var utmAgent: String? = null,
    @Expose var utmCampaign: String? = null,
    @Expose var utmMedium: String? = null,
    @Expose var utmContent: String? = null,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null,
    @Expose var screenViewEventName: ScreenViewEventName = ScreenViewEventName.EnterScreenView
) : BaseEventBody(sdkId, sdkVersion) {

    /** Tracks the screen even when it is already the current one. */
    @Expose
    var forceTrack: Boolean = false

    /**
     * Any object with a value can name a screen; only its value is sent.
     */
    interface ScreenName : NameField

    interface ContentType : NameField

    /**
     * Built-in content types; a stored value that matches one of these reads back as the enum
     * constant rather than as an anonymous ContentType.
     */
    enum class EcommerceContentType(override val value: String) : ContentType {
        Home("home"),
        Listing("listing"),
        Product("product"),
        Cart("cart"),
        Checkout("checkout"),
        Other("other")
    }

    /**
     * With the default EnterScreenView, the event name is the value of that constant.
     */
    override val eventName: String
        get() = screenViewEventName.value

    override val eventType: String
        get() = "ScreenViewEvent"

    override val schemaName: String
        get() = "mobile.screenViewEvent"

    override fun standardizeForJson(): ScreenViewEventBody = this

    override fun buildLogEntry(stm: Long): LogEntry {
        // Unset fields become defaults: a null referrer is sent as "" and a null startTime as 0,
        // so a reader of the entry cannot tell an unset value from an empty or zero one.
        val event = ScreenViewEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setScreenName(screenName.value)
            .setReferrer(referrer?.value.orEmpty())
            .setSkuId(skuId.orEmpty())
            .setSkuName(skuName.orEmpty())
            .setContentType(contentType.value)
            .setStartTime(startTime ?: 0)
            .setEndTime(endTime ?: 0)
            .setUtmSource(utmSource.orEmpty())
            .setUtmTerm(utmTerm.orEmpty())
            .setUtmAgent(utmAgent.orEmpty())
            .setUtmCampaign(utmCampaign.orEmpty())
            .setUtmMedium(utmMedium.orEmpty())
            .setUtmContent(utmContent.orEmpty())
            .build()
        return ScreenViewEventLogEntry.build(
            ScreenViewEvent.newBuilder()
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
         * For ContentType, the code first looks for an EcommerceContentType with the same value:
         * "cart" yields Cart, while "wishlist" yields an anonymous ContentType.
         * ScreenViewEventName goes through enumDeserializer, so an unknown stored name fails to
         * parse instead of falling back.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf(
                ScreenName::class.java to nameFieldDeserializer { value -> object : ScreenName { override val value = value } },
                ContentType::class.java to nameFieldDeserializer { value ->
                    EcommerceContentType.values().firstOrNull { it.value == value }
                        ?: object : ContentType { override val value = value }
                },
                ScreenViewEventName::class.java to enumDeserializer(ScreenViewEventName.values())
            )
    }
}
