/*
 * Handles the bridge command "initialize" by making sure the app's Apollo theme exists, then
 * acknowledging with an empty success response.
 */
package vn.synoren.apollo.terra.bridge.command

import vn.synoren.apollo.terra.TerraApollo
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.command.TerraAppBasedBridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.core.android.terra.TerraApp

internal class InitializeCommand(eventEmitter: EventEmitter) : TerraAppBasedBridgeCommand<Unit>(eventEmitter) {
    override fun execute(subscriberId: String, appName: String, params: Unit): CommandSubscription? {
        val terraApp = TerraApp.getInstance(appName)
        // Unlike getConfig, this runs on the calling thread, so the success event is sent only
        // after the lookup returns.
        TerraApollo.getInstance(terraApp)

        eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(Unit))
        // No subscription object is returned; the success event sent above is the only reply.
        return null
    }

    override val commandName = COMMAND_NAME

    companion object {
        private const val COMMAND_NAME = "initialize"
    }
}
