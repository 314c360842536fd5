package vn.synoren.apollo.terra.kit.bridge

import vn.synoren.apollo.terra.kit.bridge.command.GetConfigCommand
import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider

/**
 * The mini-app side of "ApolloModule": getConfig asks the super app for its theme over the bus.
 */
class ApolloKitBridgeModule(
    eventEmitter: EventEmitter,
    contextProvider: ContextProvider
) : AbstractBridgeModule(eventEmitter) {
    init {
        addCommand(GetConfigCommand(eventEmitter, contextProvider))
    }

    override fun getModuleName(): String = "ApolloModule"
}
