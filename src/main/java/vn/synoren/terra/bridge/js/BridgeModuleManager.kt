package vn.synoren.terra.bridge.js

import java.util.ServiceLoader
import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.android.NeedContextProvider
import vn.synoren.terra.bridge.js.utils.ResponseUtils

/**
 * The native side of the JS bridge of one web view: loads the bridge modules and routes the page's
 * calls (module, method, subscriber id, request JSON) to them.
 */
class BridgeModuleManager(
    private val contextProvider: ContextProvider,
    private val eventEmitter: EventEmitter
) {
    private val modules = mutableMapOf<String, AbstractBridgeModule>()

    fun loadBridgeModules() {
        ServiceLoader.load(AbstractBridgeModuleFactory::class.java).forEach { factory ->
            factory.eventEmitter = eventEmitter
            if (factory is NeedContextProvider) factory.withContextProvider(contextProvider)
            addBridgeModule(factory.createBridgeModule())
        }
    }

    fun addBridgeModule(module: AbstractBridgeModule) {
        modules[module.getModuleName()] = module
    }

    /** An unknown module is answered with a failure. */
    fun invoke(moduleName: String, methodName: String, subscriberId: String, requestString: String) {
        modules[moduleName]?.invoke(methodName, subscriberId, requestString)
            ?: eventEmitter.sendResponseEvent(
                subscriberId,
                ResponseUtils.createFailureResponse("Module $moduleName is not supported")
            )
    }
}
