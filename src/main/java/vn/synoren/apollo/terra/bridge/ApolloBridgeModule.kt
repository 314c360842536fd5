/*
 * Bridge module that exposes the Apollo commands to the JavaScript side under the name
 * "ApolloModule".
 */
package vn.synoren.apollo.terra.bridge

import vn.synoren.apollo.terra.bridge.command.GetConfigCommand
import vn.synoren.apollo.terra.bridge.command.InitializeCommand
import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.EventEmitter

class ApolloBridgeModule(eventEmitter: EventEmitter) : AbstractBridgeModule(eventEmitter) {
    /**
     * Both commands share this module's emitter to send their responses.
     */
    init {
        addCommand(GetConfigCommand(eventEmitter))
        addCommand(InitializeCommand(eventEmitter))
    }

    override fun getModuleName(): String = "ApolloModule"
}
