package vn.synoren.terra.bridge.js.base.android

/**
 * A bridge module factory whose commands need a Context; the BridgeModuleManager hands it one.
 */
interface NeedContextProvider {
    fun withContextProvider(contextProvider: ContextProvider)
}
