/*
 * Defines the TerraModule bridge module, which registers only SendFinishResultCommand, and the
 * factory that ServiceLoader discovery uses to build it.
 */
package vn.synoren.terra.bridge.js.module

import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.module.commands.SendFinishResultCommand

/**
 * The bridge module "TerraModule": calls that concern the Terra runtime itself.
 */
class TerraBridgeModule(eventEmitter: EventEmitter) : AbstractBridgeModule(eventEmitter) {
    init {
        addCommand(SendFinishResultCommand(eventEmitter))
    }

    override fun getModuleName(): String = MODULE_NAME

    companion object {
        const val MODULE_NAME = "TerraModule"
    }
}

class TerraBridgeModuleFactory : AbstractBridgeModuleFactory() {
    /**
     * eventEmitter must already be set by the manager, because reading the lateinit property
     * before it is set throws.
     */
    override fun createBridgeModule(): AbstractBridgeModule = TerraBridgeModule(eventEmitter)
}
