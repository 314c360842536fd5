/*
 * Adds an app name check to bridge command dispatch. invoke parses the parameters as the base
 * class does, then reads appName from the same parameters object and calls the three-argument
 * execute with it. The two-argument execute is final and throws, so subclasses implement only the
 * app-aware one.
 */
package vn.synoren.terra.bridge.js.base.command

import com.google.gson.JsonObject
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.utils.ResponseUtils

/**
 * A command run for a named Terra app: the parameters carry "appName" beside the command's own
 * fields.
 */
abstract class TerraAppBasedBridgeCommand<P>(eventEmitter: EventEmitter) : BridgeCommand<P>(eventEmitter) {

    abstract fun execute(subscriberId: String, appName: String, params: P): CommandSubscription?

    final override fun execute(subscriberId: String, params: P): CommandSubscription? =
        throw UnsupportedOperationException("$commandName needs an appName")

    override fun invoke(subscriberId: String, requestString: String): CommandSubscription? {
        // Declared outside the try so that appName can be read from the parsed object once parsing
        // succeeds.
        val parameters: JsonObject?
        val params = try {
            parameters = parametersOf(requestString)
            parseParams(parameters)
        } catch (e: Exception) {
            eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse(e.message))
            return null
        }
        val appName = parameters?.get(APP_NAME)?.takeIf { it.isJsonPrimitive }?.asString
        // A missing, non-primitive or empty appName is answered with a failure, and no
        // subscription is kept.
        if (appName.isNullOrEmpty()) {
            eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse("appName is missing"))
            return null
        }
        return execute(subscriberId, appName, params)
    }

    companion object {
        const val APP_NAME = "appName"
    }
}
