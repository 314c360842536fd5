/*
 * Handles the bridge command "getAccessToken" by asking AuthKit for an IamToken and sending the
 * outcome to the caller named by subscriberId through the event emitter.
 */
package vn.synoren.android.auth.kit.bridge.command

import vn.synoren.android.auth.kit.AuthKit
import vn.synoren.android.auth.kit.data.model.IamToken
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

internal class GetAccessTokenCommand(
    eventEmitter: EventEmitter,
    private val contextProvider: ContextProvider
) : BridgeCommand<Unit>(eventEmitter) {

    companion object {}
    override val commandName: String = "getAccessToken"

    /**
     * Returns null at once with no subscription, because the reply is sent later from inside the
     * AuthKit callback.
     */
    override fun execute(subscriberId: String, params: Unit): CommandSubscription? {
        AuthKit.getAccessToken(contextProvider.context) {
            if (it.isSuccess) {
                eventEmitter.sendResponseEvent(
                        subscriberId,
                        ResponseUtils.createSuccessResponse(it.get()))
            } else {
                // A failure sends only the exception's message, which may be null, so the
                // exception type and stack do not reach the caller.
                eventEmitter.sendResponseEvent(
                        subscriberId,
                        ResponseUtils.createFailureResponse(it.exception().message))
            }
        }
        return null
    }
}
