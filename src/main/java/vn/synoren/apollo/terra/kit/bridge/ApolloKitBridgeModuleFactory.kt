/*
 * Creates the kit's bridge module and passes it the inherited event emitter and a context
 * provider. The provider must be injected through withContextProvider before createBridgeModule
 * runs, because the lateinit field throws when it is read unset.
 */
package vn.synoren.apollo.terra.kit.bridge

import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.android.NeedContextProvider

class ApolloKitBridgeModuleFactory : AbstractBridgeModuleFactory(), NeedContextProvider {
    private lateinit var contextProvider: ContextProvider

    override fun createBridgeModule(): AbstractBridgeModule {
        return ApolloKitBridgeModule(eventEmitter, contextProvider)
    }

    override fun withContextProvider(contextProvider: ContextProvider) {
        this.contextProvider = contextProvider
    }
}
