package vn.synoren.terra.bridge.js.base

/**
 * Creates one bridge module. Factories are found with ServiceLoader (listed in
 * META-INF/services/vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory); the
 * BridgeModuleManager sets eventEmitter before calling createBridgeModule.
 */
abstract class AbstractBridgeModuleFactory {

    lateinit var eventEmitter: EventEmitter

    abstract fun createBridgeModule(): AbstractBridgeModule
}
