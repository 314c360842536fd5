/*
 * Cart event body. The action picks the event name, and buildLogEntry turns the body into a
 * CartEvent protobuf wrapped in a LogEntry for upload.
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
import vn.synoren.data.trackingmobile.rpc.CartEvent
import vn.synoren.data.trackingmobile.rpc.CartEventLogEntry

/**
 * A product added to or removed from the cart.
 */
data class CartEventBody(
    @Expose var action: CartAction,
    @Expose var skuId: String,
    @Expose var skuName: String,
    @Expose var quantity: Long,
    @Expose var price: Long,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    /**
     * Each action carries the string sent as both the event name and the action field; for
     * example, Add gives "addToCart".
     */
    enum class CartAction(override val value: String) : NameField {
        Add("addToCart"),
        Remove("removeFromCart")
    }

    override val eventName: String
        get() = action.value

    override val eventType: String
        get() = "CartEvent"

    override val schemaName: String
        get() = "mobile.cartEvent"

    override fun standardizeForJson(): CartEventBody = this

    /**
     * Reads eventId, eventCreatedAt and autoParams, which finalize sets, and attr1 to attr5 from
     * the base body. stm goes on the outer message, and eventCreatedAt is also passed to the
     * LogEntry.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val event = CartEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setAction(action.value)
            .setSkuId(skuId)
            .setSkuName(skuName)
            .setQuantity(quantity)
            .setPrice(price)
            .build()
        // The inner event sits in a CartEvent together with the schema name and auto params.
        // CartEventLogEntry then wraps it with the creation time.
        return CartEventLogEntry.build(
            CartEvent.newBuilder()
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
         * A getter, so each access builds a new map. It registers enumDeserializer, given every
         * CartAction constant, for reading a CartAction field from JSON.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf(CartAction::class.java to enumDeserializer(CartAction.values()))
    }
}
