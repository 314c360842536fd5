/*
 * Handles "refreshAccessToken" by asking AuthKit for a new IamToken and sending it, or the failure
 * message, to the caller through the event emitter. Unlike the sibling commands this class is
 * public, although the AuthKit method it calls is internal.
 */
package vn.synoren.android.auth.kit.bridge.command

import vn.synoren.android.auth.kit.AuthKit
import vn.synoren.android.auth.kit.data.model.IamToken
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

class RefreshAccessTokenCommand(
    eventEmitter: EventEmitter,
    private val contextProvider: ContextProvider
) : BridgeCommand<Unit>(eventEmitter) {

    companion object {}
    override val commandName: String = "refreshAccessToken"

    /**
     * Returns null once the request is issued; the result is delivered asynchronously to
     * subscriberId.
     */
    override fun execute(subscriberId: String, params: Unit): CommandSubscription? {
        AuthKit.refreshAccessToken(contextProvider.context) {
            if (it.isSuccess) {
                eventEmitter.sendResponseEvent(
                        subscriberId,
                        ResponseUtils.createSuccessResponse(it.get()))
            } else {
                // The exception message may be null, and it is still passed through as the failure
                // response.
                eventEmitter.sendResponseEvent(
                        subscriberId,
                        ResponseUtils.createFailureResponse(it.exception().message))
            }
        }
        return null
    }
}
