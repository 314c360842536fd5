/*
 * Handles the bridge command "getConfig" by fetching the app's Apollo theme and sending its config
 * back as a success event.
 */
package vn.synoren.apollo.terra.bridge.command

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import vn.synoren.apollo.terra.TerraApollo
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.command.TerraAppBasedBridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.core.android.terra.TerraApp

internal class GetConfigCommand(eventEmitter: EventEmitter) : TerraAppBasedBridgeCommand<Unit>(eventEmitter) {
    override fun execute(subscriberId: String, appName: String, params: Unit): CommandSubscription? {
        val terraApp = TerraApp.getInstance(appName)

        // The lookup and the reply run in a GlobalScope coroutine, so execute returns before the
        // response is sent; the reply is matched to the caller only by subscriberId.
        GlobalScope.launch {
            val apolloModule = TerraApollo.getInstance(terraApp)
            eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(apolloModule.config))
        }

        // No subscription object is returned; the emitted event carries the whole answer.
        return null
    }

    override val commandName = COMMAND_NAME

    companion object {
        private const val COMMAND_NAME = "getConfig"
    }
}
