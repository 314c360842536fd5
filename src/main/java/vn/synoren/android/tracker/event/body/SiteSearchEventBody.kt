/*
 * Represents a site search (params, keywords, optional sort and order) and turns it into a
 * SiteSearchEventLogEntry. buildLogEntry fills an inner Event with the common properties, five
 * extra attributes and the search fields, then wraps it in a SiteSearchEvent with the schema name
 * and stm. It adds autoParams last and passes the message, with eventCreatedAt, to
 * SiteSearchEventLogEntry.build.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.SiteSearchEvent
import vn.synoren.data.trackingmobile.rpc.SiteSearchEventLogEntry

data class SiteSearchEventBody(
    @Expose
    var params: String,
    @Expose
    var keywords: String,
    @Expose
    var sort: String? = null,
    @Expose
    var order: String? = null,
    @Expose
    override var sdkVersion: String? = null,
    @Expose
    override var sdkId: String? = null,
) : BaseEventBody(sdkId = sdkId, sdkVersion = sdkVersion) {
    /**
     * Returns this same instance unchanged, so the JSON form is the object as it stands.
     */
    override fun standardizeForJson(): SiteSearchEventBody {
        return this
    }

    override val eventType: String
        get() = "SiteSearchEvent"

    override val eventName: String
        get() = "search"

    override val schemaName: String
        get() = "mobile.siteSearchEvent"

    override fun buildLogEntry(stm: Long): LogEntry {
        val siteSearchEventBuilder = SiteSearchEvent.newBuilder()
        // A null sort or order is sent as an empty string, so the built message always carries
        // both fields.
        val siteSearchEventEventBuilder =
            SiteSearchEvent.Event.newBuilder()
                .setCommonProperties(
                    CommonEventProperties(
                        eventId, autoParams.viewId,
                        eventType, eventName, eventCreatedAt
                    )
                )
                .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
                .setParams(params)
                .setKeywords(keywords)
                .setSort(sort ?: "")
                .setOrder(order ?: "")
        // The inner event is built and attached first; autoParams are applied inside let, just
        // before the outer message is built.
        return siteSearchEventBuilder.setEvent(siteSearchEventEventBuilder.build())
            .setSchemaName(schemaName)
            .setStm(stm)
            .let { siteSearchEventBuilder ->
                SiteSearchEventLogEntry.build(
                    siteSearchEventBuilder.setAutoParams(autoParams).build(),
                    eventCreatedAt
                )
            }
    }

    companion object {
        /**
         * The getter makes a new empty map on each access, so this body registers no custom
         * deserializers.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf()
    }
}
