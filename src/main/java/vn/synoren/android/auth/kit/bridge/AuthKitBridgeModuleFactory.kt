/*
 * Builds the auth bridge module from the base factory's event emitter and an injected context
 * provider.
 */
package vn.synoren.android.auth.kit.bridge

import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.android.NeedContextProvider

class AuthKitBridgeModuleFactory : AbstractBridgeModuleFactory(), NeedContextProvider {

    /**
     * withContextProvider must run before createBridgeModule, or reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contextProvider: ContextProvider

    override fun createBridgeModule(): AbstractBridgeModule =
            AuthKitBridgeModule(eventEmitter, contextProvider)

    override fun withContextProvider(contextProvider: ContextProvider) {
        this.contextProvider = contextProvider
    }
}
