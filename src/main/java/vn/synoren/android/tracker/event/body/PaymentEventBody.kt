/*
 * Records the result of paying an order as a tracked event and turns it into the log entry that
 * gets sent. buildLogEntry copies the common properties, the five extra attributes and the payment
 * fields into a PaymentEvent.Event. It then wraps that event with stm, the schema name and
 * autoParams, and passes eventCreatedAt to PaymentEventLogEntry.build. The companion's
 * deserializers let Gson read paymentMethodCode back, since Gson cannot build an interface type by
 * itself.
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
import vn.synoren.data.trackingmobile.rpc.PaymentEvent
import vn.synoren.data.trackingmobile.rpc.PaymentEventLogEntry

/**
 * The outcome of paying an order.
 */
data class PaymentEventBody(
    @Expose var orderId: String,
    @Expose var amount: Long,
    @Expose var paymentMethodCode: MethodCode,
    @Expose var paymentMethodName: String,
    @Expose var resultCode: String,
    @Expose var resultStatus: Long,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    /**
     * Any object with a value can serve as a payment method code; only its value reaches the log
     * entry.
     */
    interface MethodCode : NameField

    override val eventName: String
        get() = "payment"

    override val eventType: String
        get() = "PaymentEvent"

    override val schemaName: String
        get() = "mobile.paymentEvent"

    /**
     * No field needs adjusting before serialization, so the same instance is returned.
     */
    override fun standardizeForJson(): PaymentEventBody = this

    override fun buildLogEntry(stm: Long): LogEntry {
        val event = PaymentEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setOrderId(orderId)
            .setAmount(amount)
            .setPaymentMethod(paymentMethodCode.value)
            .setPaymentBank(paymentMethodName)
            .setStatus(resultCode)
            .setStatusCode(resultStatus)
            .build()
        return PaymentEventLogEntry.build(
            PaymentEvent.newBuilder()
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
         * A code stored as "card" reads back as an anonymous MethodCode whose value is "card"; the
         * caller's own MethodCode class is not restored.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf(MethodCode::class.java to nameFieldDeserializer { value -> object : MethodCode { override val value = value } })
    }
}
