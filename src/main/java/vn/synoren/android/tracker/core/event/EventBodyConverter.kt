/*
 * Turns stored event body JSON into the matching BaseEventBody subclass and back, through one Gson
 * instance built once when the object is first used. The type factory in eventAdapter ties each
 * subclass to a label under the "classType" field, while each subclass's deserializers map and the
 * NameField serializer are registered as hierarchy adapters on the same builder. Both fromJson and
 * toJson name BaseEventBody as the declared type, so the factory, not the static type at the call
 * site, decides which subclass is read or written.
 */
package vn.synoren.android.tracker.core.event

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import vn.synoren.android.tracker.core.RuntimeTypeAdapterFactory
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.NameFieldSerializer
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.event.body.CartEventBody
import vn.synoren.android.tracker.event.body.CheckoutEventBody
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ErrorEventBody
import vn.synoren.android.tracker.event.body.ExceptionEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.tracker.event.body.SiteSearchEventBody
import vn.synoren.android.tracker.event.body.VisibleContentEventBody

/**
 * Event body json string converter to/from [BaseEventBody]
 *
 * Json <---> EventBody
 */
object EventBodyConverter {

    /**
     * Each label is the value the "classType" field carries for that subclass; bodies already
     * stored with a label only parse back while that same label stays registered, so labels such
     * as "CheckoutEvent" have to be kept exactly as they are.
     */
    private val eventAdapter = RuntimeTypeAdapterFactory.of(BaseEventBody::class.java, "classType")
        .registerSubtype(AlertEventBody::class.java, "AlertEventBody")
        .registerSubtype(CartEventBody::class.java, "CartEventBody")
        .registerSubtype(CheckoutEventBody::class.java, "CheckoutEvent")
        .registerSubtype(CustomEventBody::class.java, "CustomEventBody")
        .registerSubtype(ErrorEventBody::class.java, "ErrorEventBody")
        .registerSubtype(ExceptionEventBody::class.java, "ExceptionEventBody")
        .registerSubtype(
            InteractionContentEventBody::class.java,
            "InteractionContentEventBody"
        )
        .registerSubtype(PaymentEventBody::class.java, "PaymentEventBody")
        .registerSubtype(ScanEventBody::class.java, "ScanEventBody")
        .registerSubtype(ScreenViewEventBody::class.java, "ScreenViewEventBody")
        .registerSubtype(SiteSearchEventBody::class.java, "SiteSearchEventBody")
        .registerSubtype(
            VisibleContentEventBody::class.java,
            "VisibleContentEventBody"
        )

    /**
     * Every body subclass supplies its own deserializers map of type to adapter, and each entry is
     * registered for that type and its subtypes; all twelve blocks repeat the same loop, so a new
     * subclass needs both a block here and a registerSubtype entry above.
     */
    private val gsonForEventBody: Gson = GsonBuilder().let { builder ->
        AlertEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        CartEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        CheckoutEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        CustomEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        ErrorEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        ExceptionEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        InteractionContentEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        PaymentEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        ScanEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        ScreenViewEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        SiteSearchEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        VisibleContentEventBody.deserializers.forEach { (k, v) ->
            builder.registerTypeHierarchyAdapter(k, v)
        }
        // The type factory is added after all hierarchy adapters, and create() fixes the
        // configuration, so later changes need a new builder.
        builder.registerTypeHierarchyAdapter(NameField::class.java, NameFieldSerializer)
            .registerTypeAdapterFactory(eventAdapter)
            .create()
    }

    /**
     * Convert json string to EventBody
     *
     * @param eventBodyJson
     * @return EventBody
     */
    fun fromJson(eventBodyJson: String): BaseEventBody {
        // Using BaseEventBody as the target lets the factory read "classType" and build the
        // subclass; malformed JSON throws, and callers such as EventUploader catch that per event.
        return gsonForEventBody.fromJson(eventBodyJson, BaseEventBody::class.java)
    }

    /**
     * Convert EventBody to json string
     *
     * @param eventBody
     * @return {String}
     */
    fun toJson(eventBody: BaseEventBody): String {
        // Passing the base class instead of the runtime class sends serialization through the
        // factory, so the output carries the label that fromJson needs.
        return gsonForEventBody.toJson(eventBody, BaseEventBody::class.java)
    }
}
