/*
 * Handles "login" by starting AuthKit's login request and answering the subscriberId with a
 * LoginResult on success or the error message on failure.
 */
package vn.synoren.android.auth.kit.bridge.command

import vn.synoren.android.auth.kit.AuthKit
import vn.synoren.android.auth.kit.data.model.LoginResult
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

internal class LoginCommand(
    eventEmitter: EventEmitter,
    private val contextProvider: ContextProvider
) : BridgeCommand<Unit>(eventEmitter) {

    companion object {}
    override val commandName: String = "login"

    override fun execute(subscriberId: String, params: Unit): CommandSubscription? {
        AuthKit.login(contextProvider.context) {
            if (it.isSuccess) {
                // The bus returns a bare String for login, so it is wrapped in LoginResult before
                // it becomes the success payload.
                eventEmitter.sendResponseEvent(
                        subscriberId,
                        ResponseUtils.createSuccessResponse(LoginResult(it.get())))
            } else {
                eventEmitter.sendResponseEvent(
                        subscriberId,
                        ResponseUtils.createFailureResponse(it.exception().message))
            }
        }
        // Returns null straight away, so the caller's only signal is the later response event.
        return null
    }
}
