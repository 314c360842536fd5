/*
 * Answers the "getConfig" bridge command by asking the super app for its theme config over
 * SuperAppBus. The result goes back to the caller as a success or failure response tagged with the
 * subscriber id. The reply is asynchronous: execute returns at once, and the response event is
 * sent later from the bus callback.
 */
package vn.synoren.apollo.terra.kit.bridge.command

import vn.synoren.apollo.terra.kit.bus.SuperAppBus
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

internal class GetConfigCommand(
    eventEmitter: EventEmitter,
    private val contextProvider: ContextProvider
) : BridgeCommand<Unit>(eventEmitter) {
    companion object {
        private const val COMMAND_NAME = "getConfig"
    }

    override val commandName: String = COMMAND_NAME

    override fun execute(subscriberId: String, params: Unit): CommandSubscription? {
        SuperAppBus.request(
            context = contextProvider.getContext(),
            eventName = "APOLLO_GET_THEME_CONFIG",
            event = Unit,
            resultClass = Any::class.java,
            onResult = { result ->
                with(eventEmitter) {
                    sendResponseEvent(
                        subscriberId,
                        if (result.isSuccess()) {
                            ResponseUtils.createSuccessResponse(result.get())
                        } else {
                            // The message can be null, for example for an exception built without
                            // one. When no super app bus id is stored, this carries "Cannot get
                            // info of the super app".
                            ResponseUtils.createFailureResponse(result.exception().message)
                        }
                    )
                }
            }
        )

        // No subscription is returned, so the single response sent from the callback is the only
        // output of this command.
        return null
    }
}
