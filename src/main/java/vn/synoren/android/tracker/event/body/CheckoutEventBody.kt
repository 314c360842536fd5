/*
 * Checkout step event with the fixed name "checkout". It carries the order id, amount, payment
 * method and step, and is sent as a CheckoutEvent protobuf in a LogEntry.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose

import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.CheckoutEvent
import vn.synoren.data.trackingmobile.rpc.CheckoutEventLogEntry

/**
 * A step of checking out an order.
 */
data class CheckoutEventBody(
    @Expose var orderId: String,
    @Expose var amount: Long,
    @Expose var paymentMethod: String,
    @Expose var step: String,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    /**
     * The name is the same for every checkout step; the step field carries which step it was.
     */
    override val eventName: String
        get() = "checkout"

    override val eventType: String
        get() = "CheckoutEvent"

    override val schemaName: String
        get() = "mobile.checkoutEvent"

    /**
     * Returns this body itself, so JSON is written from the fields as they stand.
     */
    override fun standardizeForJson(): CheckoutEventBody = this

    /**
     * All four fields are non-null and go to the protobuf setters unchanged. eventId,
     * eventCreatedAt and autoParams come from finalize, and attr1 to attr5 from the base body.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val event = CheckoutEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setOrderId(orderId)
            .setAmount(amount)
            .setPaymentMethod(paymentMethod)
            .setStep(step)
            .build()
        return CheckoutEventLogEntry.build(
            CheckoutEvent.newBuilder()
                .setEvent(event)
                .setStm(stm)
                .setSchemaName(schemaName)
                .setAutoParams(autoParams)
                .build(),
            eventCreatedAt
        )
    }

    /**
     * There are no enum or interface fields, so the map is empty.
     */
    companion object {
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf()
    }
}
