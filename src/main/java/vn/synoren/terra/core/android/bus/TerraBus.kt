package vn.synoren.terra.core.android.bus

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.event.CoupleDataEvent
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

/**
 * The message bus between a Terra app and its services and mini-apps.
 *
 * - subscribe / subscribeRequest register a handler for an event name; request asks the first
 *   handler for an answer, publish hands the event to every handler.
 * - subscribeBroadcast registers a listener; broadcast hands the event to every listener.
 * - Every bus has an id and is reachable from the others: an event whose
 *   [EventOptions.targetApplicationId] names another bus is delivered there, and only to
 *   subscribers that accept external events. Events and results whose classes differ between
 *   sender and receiver (each side keeps its own model classes) are converted through JSON.
 */
class TerraBus internal constructor(val id: String = UUID.randomUUID().toString()) : CoroutineScope {

    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    private class Registration(val subscriber: Subscriber<*, *>, val options: SubscriberOptions)

    private val handlers = ConcurrentHashMap<String, CopyOnWriteArrayList<Registration>>()
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<Registration>>()
    private val lastEvents = ConcurrentHashMap<String, Pair<Any, EventOptions>>()

    init {
        buses[id] = this
    }

    fun subscribe(
        eventName: String,
        subscriber: Subscriber<*, *>,
        subscriberOptions: SubscriberOptions = SubscriberOptions()
    ) = register(handlers, eventName, subscriber, subscriberOptions)

    fun subscribeRequest(
        eventName: String,
        subscriber: Subscriber<*, *>,
        subscriberOptions: SubscriberOptions = SubscriberOptions()
    ) = register(handlers, eventName, subscriber, subscriberOptions)

    fun subscribeBroadcast(
        eventName: String,
        subscriber: Subscriber<*, *>,
        subscriberOptions: SubscriberOptions = SubscriberOptions()
    ) = register(listeners, eventName, subscriber, subscriberOptions)

    fun unsubscribe(eventName: String, subscriber: Subscriber<*, *>) {
        handlers[eventName]?.removeAll { it.subscriber === subscriber }
        listeners[eventName]?.removeAll { it.subscriber === subscriber }
    }

    /** Hands event to every handler of eventName on the target bus; results are dropped. */
    fun publish(eventName: String, event: Any, options: EventOptions = EventOptions()) {
        val target = targetOf(options) ?: return
        val delivered = deliveryOptions(target, options)
        target.lastEvents[eventName] = event to delivered
        launch { target.deliverAll(target.handlers, eventName, event, delivered, external = target !== this@TerraBus) }
    }

    /** Hands event to every broadcast listener of eventName on the target bus. */
    fun broadcast(eventName: String, event: Any, options: EventOptions = EventOptions()) {
        launch { broadcastNow(eventName, event, options) }
    }

    internal suspend fun broadcastNow(eventName: String, event: Any, options: EventOptions = EventOptions()) {
        val target = targetOf(options) ?: return
        val delivered = deliveryOptions(target, options)
        target.lastEvents[eventName] = event to delivered
        target.deliverAll(target.listeners, eventName, event, delivered, external = target !== this)
    }

    /**
     * Asks the first handler of eventName on the target bus and returns its answer as resultClass.
     * No handler, a handler that throws or an answer that cannot be converted gives a failure.
     */
    suspend fun <T> request(
        eventName: String,
        event: Any,
        resultClass: Class<T>,
        options: EventOptions = EventOptions()
    ): Result<T, Throwable> {
        val target = targetOf(options)
            ?: return Result.failure(TerraBusException("No TerraBus with id ${options.targetApplicationId}"))
        val external = target !== this
        val registration = target.handlers[eventName]?.firstOrNull { !external || it.options.acceptExternal }
            ?: return Result.failure(TerraBusException("No subscriber for $eventName"))
        return try {
            when (val answer = target.handle(eventName, registration, event, deliveryOptions(target, options))) {
                is Result.Success -> Result.success(convert<T>(answer.value, boxed(resultClass)))
                is Result.Failure -> answer
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** [request] run in the bus scope; onResult gets the answer unless the request is cancelled. */
    fun <T> request(
        eventName: String,
        event: Any,
        resultClass: Class<T>,
        options: EventOptions = EventOptions(),
        onResult: (Result<T, Throwable>) -> Unit
    ): CancellableRequest = CancellableRequest(launch {
        onResult(request(eventName, event, resultClass, options))
    })

    private fun register(
        registry: ConcurrentHashMap<String, CopyOnWriteArrayList<Registration>>,
        eventName: String,
        subscriber: Subscriber<*, *>,
        options: SubscriberOptions
    ) {
        val registration = Registration(subscriber, options)
        registry.getOrPut(eventName) { CopyOnWriteArrayList() }.add(registration)
        if (options.isSticky) {
            lastEvents[eventName]?.let { (event, eventOptions) ->
                launch { handle(eventName, registration, event, eventOptions) }
            }
        }
    }

    private suspend fun deliverAll(
        registry: ConcurrentHashMap<String, CopyOnWriteArrayList<Registration>>,
        eventName: String,
        event: Any,
        options: EventOptions,
        external: Boolean
    ) {
        registry[eventName]?.filter { !external || it.options.acceptExternal }?.forEach {
            runCatching { handle(eventName, it, event, options) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handle(
        eventName: String,
        registration: Registration,
        event: Any,
        options: EventOptions
    ): Result<Any?, Throwable> {
        if (registration.options.oneTime) {
            handlers[eventName]?.remove(registration)
            listeners[eventName]?.remove(registration)
        }
        val subscriber = registration.subscriber as Subscriber<Any?, Any?>
        val converted = eventTypeOf(registration.subscriber)?.let { convert<Any?>(event, it) } ?: event
        return subscriber.handle(converted, options)
    }

    private fun targetOf(options: EventOptions): TerraBus? {
        val targetId = options.targetApplicationId
        return if (targetId.isNullOrEmpty() || targetId == id) this else buses[targetId]
    }

    private fun deliveryOptions(target: TerraBus, options: EventOptions) =
        EventOptions(target.id).also { it.sourceTerraBusId = id }

    class TerraBusException(message: String) : Exception(message)

    companion object {
        private val buses = ConcurrentHashMap<String, TerraBus>()
        private val gson = Gson()

        /** The bus of code that has no Terra app of its own, such as a mini-app. */
        @JvmStatic
        val default: TerraBus by lazy { TerraBus() }

        private fun boxed(type: Class<*>): Type = type.kotlin.javaObjectType

        /** The value itself when it already has the wanted class, else a JSON copy of it. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> convert(value: Any?, type: Type): T {
            if (value == null) return null as T
            val raw = rawClass(type) ?: return value as T
            if (raw == Unit::class.java) return Unit as T
            // A couple (e.g. the caller's Context and its request) is converted part by part.
            if (value is CoupleDataEvent<*, *> && type is ParameterizedType) {
                val (first, second) = type.actualTypeArguments
                return CoupleDataEvent(convert<Any?>(value.first, first), convert<Any?>(value.second, second)) as T
            }
            if (raw.kotlin.javaObjectType.isInstance(value)) return value as T
            return gson.fromJson(gson.toJsonTree(value), type)
        }

        private fun rawClass(type: Type): Class<*>? = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as? Class<*>
            else -> null
        }

        /** The E of Subscriber<E, R> as seen from subscriber's class, or null when unknown. */
        private fun eventTypeOf(subscriber: Subscriber<*, *>): Type? =
            findSubscriberArgument(subscriber.javaClass, emptyMap())

        /** The type with the type variables bound so far replaced, also inside its type arguments. */
        private fun resolve(type: Type, bindings: Map<TypeVariable<*>, Type>): Type = when (type) {
            is TypeVariable<*> -> bindings[type] ?: type
            is ParameterizedType -> TypeToken.getParameterized(type.rawType, *type.actualTypeArguments.map { resolve(it, bindings) }.toTypedArray()).type
            else -> type
        }

        private fun findSubscriberArgument(type: Type, bindings: Map<TypeVariable<*>, Type>): Type? {
            val raw = rawClass(type) ?: return null
            val local = HashMap(bindings)
            if (type is ParameterizedType) {
                raw.typeParameters.zip(type.actualTypeArguments).forEach { (variable, argument) ->
                    local[variable] = resolve(argument, bindings)
                }
            }
            if (raw == Subscriber::class.java) {
                val argument = local[raw.typeParameters[0]]
                return argument?.takeUnless { it is TypeVariable<*> }
            }
            val supers = raw.genericInterfaces.toList() + listOfNotNull(raw.genericSuperclass)
            for (parent in supers) {
                findSubscriberArgument(parent, local)?.let { return it }
            }
            return null
        }
    }
}
