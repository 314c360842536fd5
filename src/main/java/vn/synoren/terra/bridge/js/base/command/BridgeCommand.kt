package vn.synoren.terra.bridge.js.base.command

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.bridge.js.utils.StringUtils

/**
 * One method of a bridge module. The page's request is JSON
 * {"subscriberId", "module", "method", "parameters"}; parameters are read as P, the command's type
 * argument (Unit needs none), and execute answers through eventEmitter.
 */
abstract class BridgeCommand<P>(protected val eventEmitter: EventEmitter) {

    abstract val commandName: String

    abstract fun execute(subscriberId: String, params: P): CommandSubscription?

    /** Parses the request and runs the command; a request that cannot be read is answered with a failure. */
    open fun invoke(subscriberId: String, requestString: String): CommandSubscription? {
        val params = try {
            parseParams(parametersOf(requestString))
        } catch (e: Exception) {
            eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse(e.message))
            return null
        }
        return execute(subscriberId, params)
    }

    internal fun parametersOf(requestString: String): JsonObject? =
        JsonParser.parseString(requestString).takeIf { it.isJsonObject }?.asJsonObject
            ?.get("parameters")?.takeIf { it.isJsonObject }?.asJsonObject

    @Suppress("UNCHECKED_CAST")
    protected open fun parseParams(parameters: JsonObject?): P {
        val type = paramsType()
        if (type == Unit::class.java || type == null) return Unit as P
        return StringUtils.parseJson(parameters?.toString() ?: "{}", type)
    }

    /** The P of the nearest BridgeCommand-like superclass with a concrete argument. */
    protected fun paramsType(): Type? {
        var current: Class<*>? = javaClass
        while (current != null && current != Any::class.java) {
            val superType = current.genericSuperclass
            if (superType is ParameterizedType) {
                val argument = superType.actualTypeArguments.firstOrNull()
                if (argument is Class<*> || argument is ParameterizedType) return argument
            }
            current = current.superclass
        }
        return null
    }
}
