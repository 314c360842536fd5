package vn.synoren.terra.bridge.js.base

import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

/**
 * A named group of bridge commands that the page calls as module.method.
 */
abstract class AbstractBridgeModule(protected val eventEmitter: EventEmitter) {

    private val commands = mutableMapOf<String, BridgeCommand<*>>()
    private val subscriptions = mutableMapOf<String, CommandSubscription>()

    abstract fun getModuleName(): String

    protected fun addCommand(command: BridgeCommand<*>) {
        commands[command.commandName] = command
    }

    /** Runs methodName; an unknown method is answered with a failure. */
    fun invoke(methodName: String, subscriberId: String, requestString: String) {
        val command = commands[methodName]
        if (command == null) {
            eventEmitter.sendResponseEvent(
                subscriberId,
                ResponseUtils.createFailureResponse("${getModuleName()}.$methodName is not supported")
            )
            return
        }
        command.invoke(subscriberId, requestString)?.let { subscriptions[subscriberId] = it }
    }

    /** Stops the stream started for subscriberId, if any. */
    fun cancel(subscriberId: String) {
        subscriptions.remove(subscriberId)?.cancel()
    }
}
