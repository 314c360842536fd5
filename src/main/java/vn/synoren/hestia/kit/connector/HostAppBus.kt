/*
 * Wraps the default TerraBus so host-app code can broadcast, publish, request and subscribe to
 * named events. Every outgoing call builds EventOptions from a string read under "satbi" in the
 * private "hestia" shared preferences, so setApplication must run first. Until it does, sending
 * fails: broadcast and publish swallow the error, and request returns it as Result.failure or
 * passes it to the callback. Subscribing and unsubscribing never read preferences and work without
 * an application.
 */
package vn.synoren.hestia.kit.connector

import android.app.Application
import android.content.Context

import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

object HostAppBus {
    /**
     * Set at most once by setApplication; while it is null, readSuperAppInfo throws.
     */
    private var application: Application? = null

    /**
     * Re-reads preferences on each send and throws IllegalStateException when no application has
     * been set.
     */
    private fun readSuperAppInfo(): String {
        val sharedPreferences = application?.getSharedPreferences("hestia", Context.MODE_PRIVATE)
            ?: throw IllegalStateException("Application was missing")
        return sharedPreferences.getString("satbi", "")
            ?: throw IllegalStateException("Cannot get info of the super app")
    }

    // Delivery errors are ignored.
    suspend fun <T : Any> broadcast(
        eventName: String,
        event: T
    ) {
        runCatching {
            TerraBus.default.broadcast(eventName, event, EventOptions(readSuperAppInfo()))
        }
    }

    // Delivery errors are ignored.
    suspend fun <T : Any> publish(
        eventName: String,
        event: T
    ) {
        runCatching {
            TerraBus.default.publish(eventName, event, EventOptions(readSuperAppInfo()))
        }
    }

    /**
     * Any exception thrown while building options or sending, such as a missing application, is
     * returned as Result.failure instead of propagating.
     */
    suspend fun <T> request(
        eventName: String,
        event: Any,
        resultClass: Class<T>
    ): Result<T, Throwable> = runCatching {
        TerraBus.default.request(eventName, event, resultClass, EventOptions(readSuperAppInfo()))
    }.getOrElse {
        Result.failure(it)
    }

    /**
     * Returns whatever TerraBus's callback request returns; if that call throws, onResult receives
     * the failure and the method returns Unit.
     */
    fun <T> request(
        eventName: String,
        event: Any,
        resultClass: Class<T>,
        onResult: (Result<T, Throwable>) -> Unit
    ): Any = runCatching {
        TerraBus.default.request(eventName, event, resultClass, EventOptions(readSuperAppInfo())) { result ->
            onResult(result)
        }
    }.getOrElse {
        onResult(Result.failure(it))
    }

    /**
     * The request form that names the event and answer types, e.g. request<Unit, String>(name, Unit).
     */
    suspend inline fun <reified E : Any, reified R> request(eventName: String, event: E): Result<R, Throwable> =
        request(eventName, event, R::class.java)

    /**
     * Keeps only the first application whose applicationContext can be read without throwing;
     * later calls never replace it.
     */
    fun setApplication(application: Application) {
        if (this.application == null) {
            if (runCatching { application.applicationContext }.isSuccess) {
                this.application = application
            }
        }
    }

    fun subscribeBroadcast(
        eventName: String,
        subscriber: Subscriber<*, *>,
        options: SubscriberOptions = SubscriberOptions()
    ) {
        // Forces the first copy parameter to true for every subscription, overriding what the
        // caller passed in that slot.
        TerraBus.default.subscribeBroadcast(eventName, subscriber, options.copy(true))
    }

    fun subscribeRequest(
        eventName: String,
        subscriber: Subscriber<*, *>,
        options: SubscriberOptions = SubscriberOptions()
    ) {
        TerraBus.default.subscribeRequest(eventName, subscriber, options.copy(true))
    }

    /**
     * Removes the subscriber for this event name only.
     */
    fun unsubscribe(eventName: String, subscriber: Subscriber<*, *>) {
        TerraBus.default.unsubscribe(eventName, subscriber)
    }
}
