/*
 * Handles "getUserInfo" by asking AuthKit for the User record and replying to the subscriberId
 * through the event emitter with either the User or the error message.
 */
package vn.synoren.android.auth.kit.bridge.command

import vn.synoren.android.auth.kit.AuthKit
import vn.synoren.android.auth.kit.data.model.User
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

internal class GetUserInfoCommand(
    eventEmitter: EventEmitter,
    private val contextProvider: ContextProvider
) : BridgeCommand<Unit>(eventEmitter) {

    companion object {}
    override val commandName: String = "getUserInfo"

    /**
     * Nothing is returned for later cancellation, and the response is emitted whenever the AuthKit
     * callback fires.
     */
    override fun execute(subscriberId: String, params: Unit): CommandSubscription? {
        AuthKit.getUserInfo(contextProvider.context) {
            if (it.isSuccess) {
                eventEmitter.sendResponseEvent(
                        subscriberId,
                        ResponseUtils.createSuccessResponse(it.get()))
            } else {
                // Both branches answer the same subscriberId, so the caller receives exactly one
                // response for each AuthKit callback.
                eventEmitter.sendResponseEvent(
                        subscriberId,
                        ResponseUtils.createFailureResponse(it.exception().message))
            }
        }
        return null
    }
}
